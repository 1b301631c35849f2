package com.syritec.common.bean;

/**
 * A post in a forum list: the id, game and extras that list filtering and tracking read.
 */
public interface IForumTopicBaseData {

    String getForumTopicId();

    String getForumTopicExtras();

    int getForumTopicGameId();
}

package com.syritec.social.model;

/**
 * 添加话题
 */
public class CreateTopicBean {
}

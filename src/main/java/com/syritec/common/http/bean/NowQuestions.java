/*
 * Serializable group of public fields describing one question stage, including its word and skin
 * lists, with no logic of its own.
 */
package com.syritec.common.http.bean;

import java.io.Serializable;
import java.util.List;

public class NowQuestions implements Serializable {
    public int wordsNum;
    public String title;
    public String subTitle;
    public String backendUrl;
    public int nowStage;
    public int questionMode;
    public String enterTitle;
    public String soundUrl;
    public List<Words> words;
    public List<SkinList> skinList;
}

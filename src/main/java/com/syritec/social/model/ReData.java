/*
 * Groups several optional payloads behind final getters and setters: a GeneralChangeList list, a
 * QuestionnaireSurvey, VersionActivity entries, and a VersionIntro both as a single value and as a
 * list. Every field starts null and gets no default, so each getter can return null until its
 * setter runs. Callers have to check each field separately. The setters store the reference they
 * are given, so later changes to a list passed in show through the getter.
 */
package com.syritec.social.model;

import java.util.List;

import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ReData {
    public static final int $stable = 8;
    @Nullable
    private List<GeneralChangeList> list;
    @Nullable
    private QuestionnaireSurvey questionnaireSurvey;
    @Nullable
    private List<VersionActivity> versionActivity;
    /**
     * versionIntro and versionIntros are separate fields. Setting one leaves the other unchanged,
     * so a caller can find either one, both or neither filled.
     */
    @Nullable
    private VersionIntro versionIntro;
    @Nullable
    private List<VersionIntro> versionIntros;

    @Nullable
    public final List<GeneralChangeList> getList() {
        return this.list;
    }

    @Nullable
    public final QuestionnaireSurvey getQuestionnaireSurvey() {
        return this.questionnaireSurvey;
    }

    @Nullable
    public final List<VersionActivity> getVersionActivity() {
        return this.versionActivity;
    }

    @Nullable
    public final VersionIntro getVersionIntro() {
        return this.versionIntro;
    }

    @Nullable
    public final List<VersionIntro> getVersionIntros() {
        return this.versionIntros;
    }

    public final void setList(@Nullable List<GeneralChangeList> list) {
        this.list = list;
    }

    public final void setQuestionnaireSurvey(@Nullable QuestionnaireSurvey questionnaireSurvey) {
        this.questionnaireSurvey = questionnaireSurvey;
    }

    public final void setVersionActivity(@Nullable List<VersionActivity> list) {
        this.versionActivity = list;
    }

    public final void setVersionIntro(@Nullable VersionIntro versionIntro) {
        this.versionIntro = versionIntro;
    }

    public final void setVersionIntros(@Nullable List<VersionIntro> list) {
        this.versionIntros = list;
    }
}

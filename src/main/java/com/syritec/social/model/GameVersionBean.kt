/*
 * Groups a game version's change lists, skins, activities, survey and intros; no property is
 * nullable or has a default.
 */
package com.syritec.social.model

data class GameVersionBean(
    val gameVersion: String,
    val generalChange: List<GeneralChange>,
    val halfGeneral: List<GeneralChange>,
    val newSkin: List<GeneralChange>,
    val questionnaireSurvey: QuestionnaireSurvey,
    val versionActivity: List<VersionActivity>,
    val versionIntro: VersionIntro,
    val versionIntros: List<VersionIntro>
)

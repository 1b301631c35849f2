/*
 * Holds the non-null jump URL for a questionnaire survey.
 */
package com.syritec.social.model

data class QuestionnaireSurvey(
      val jumpUrl: String
)

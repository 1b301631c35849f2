/*
 * Wraps the eight category lists of Lists in one data-class value.
 */
package com.syritec.social.model

data class TaskListModel(val lists: Lists)

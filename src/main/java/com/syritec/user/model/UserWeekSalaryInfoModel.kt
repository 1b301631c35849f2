/*
 * Holds weekly salary status; every field is mutable, nullable and null by default.
 */
package com.syritec.user.model

data class UserWeekSalaryInfoModel(
    var reason: String? = null,
    var status: Int? = null,
    var weekSalary: Int? = null
)

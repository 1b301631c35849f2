/*
 * Plain data record that pairs a parameter's name and value with its descriptive flags.
 */
package app.compose.meta

@ToolingApi
data class ParameterInformation(
    val name: String,
    val value: Any?,
    val fromDefault: Boolean,
    val static: Boolean,
    val compared: Boolean,
    val inlineClass: String?,
    val stable: Boolean,
)

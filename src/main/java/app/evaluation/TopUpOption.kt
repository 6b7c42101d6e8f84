/*
 * Plain value holder for one top-up option's title, description and icon.
 */
package app.evaluation

data class TopUpOption(
    val title: String,
    val description: String,
    val icon: Int
)

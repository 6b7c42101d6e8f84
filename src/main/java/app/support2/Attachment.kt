/*
 * Holds one attachment's content, content type and file name, each tagged with a b_2 key.
 */
package app.support2

import l5.b_2

data class Attachment(
    @field:b_2("Content") val content: String,
    @field:b_2("ContentType") val contentType: String,
    @field:b_2("Filename") val filename: String
)

package app.pipeline

import y5.ktorHandler

/**
 * The interceptors of Ktor's default transformers, as the compiled HttpClient.defaultTransformers
 * builds them: 5 is the request pipeline's Render step (bodies to outgoing content), 6 the JVM
 * response step (InputStream bodies). They are Ktor's own compiled lambdas.
 */
fun PipelineHook(kind: Int): Any =
    if (kind == 5) {
        ktorHandler("DefaultTransformKt\$defaultTransformers\$1", null)
    } else {
        ktorHandler("DefaultTransformersJvmKt\$platformResponseDefaultTransformers\$1", null)
    }

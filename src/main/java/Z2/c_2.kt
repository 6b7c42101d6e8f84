package Z2

/** Lottie's LottieComposition under its shrunk name. */
typealias c_2 = com.airbnb.lottie.LottieComposition

package app.features

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.composeContent
import app.ui.theme.ProductCompositionLocals

/** The list of what a tariff includes, as the tariff offer page (PromoButtonContent) calls it. */
object Features {
    /** One line each of [features]. */
    fun FeatureList(modifier: Modifier?, features: List<String>, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_1602) {
            val styles = ProductCompositionLocals.stylesLocal.current
            Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (feature in features) Text(feature, style = styles.description)
            }
        }
}

/*
 * Renders one collection as a clickable card of fixed 110 dp height. A Box stacks its children in
 * declaration order, so later children draw on top of earlier ones. The layers are the cropped
 * cover loaded from the model's head image URL, a stretched strip drawable along the bottom, and a
 * bottom row holding the title and three icon-and-count pairs. A tag image is pinned to the
 * top-left corner last, so it sits above everything. Null model fields fall back to an empty
 * string for text and 0 for counts, so the card still lays out with partial data.
 */
package social.widget.view

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.syritec.common.utils.TPFormatUtils
import com.syritec.social.R
import com.syritec.social.model.MyCollectRespModel
import image.ImageLoader
import typography.textSizeOf

@Composable
fun CollectionListItem(
    model: MyCollectRespModel,
    onClick: () -> Unit = {},
) {
    // With `indication = null` a tap runs `onClick` but shows no ripple. The interaction source is
    // wrapped in `remember` so the same instance survives recomposition. Card and Box both use 110
    // dp, so the cover fills the card exactly.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(0.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick() }
            )
            .height(110.dp),
        shape = RoundedCornerShape(8.dp),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(110.dp)
        ) {
            // The context is read once and used to load both drawables below through
            // AppCompatResources, which also handles vector drawables on older API levels.
            val context = LocalContext.current
            val bottomPainter: Painter = rememberDrawablePainter(
                AppCompatResources.getDrawable(context, R.drawable.ic_bottom_colloct)
            )
            val placeholder: Painter = rememberDrawablePainter(
                AppCompatResources.getDrawable(context, R.drawable.bg_placeholder)
            )

            // The same placeholder painter is passed for both loading and error. A null URL
            // becomes an empty string before resizing, and a load that fails then shows the same
            // background as one still in progress. Crop fills the 110 dp box and trims whichever
            // side of the image overflows.
            AsyncImage(
                model = ImageLoader.resizeUrl(model.headImgUrl.orEmpty(), 300, 0),
                contentDescription = "Collection Cover",
                modifier = Modifier.fillMaxWidth().height(110.dp),
                placeholder = placeholder,
                error = placeholder,
                contentScale = ContentScale.Crop
            )

            // Declared after the cover, so this strip draws over the image and under the text row.
            // FillBounds stretches the drawable to the full width at 28 dp. The 1 dp offset moves
            // it one dp below the box's bottom edge.
            Image(
                painter = bottomPainter,
                contentDescription = "Collection Cover",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(28.dp)
                    .align(Alignment.BottomCenter)
                    .offset(y = 1.dp),
                contentScale = ContentScale.FillBounds
            )

            // The row is 44 dp tall and aligned to the box's bottom. Bottom vertical alignment
            // keeps the title and the count groups level at the 6 dp bottom padding, even though
            // their heights differ.
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .height(44.dp)
                    .padding(start = 10.dp, end = 7.dp, bottom = 6.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Bottom
            ) {
                // `weight(1f)` gives the title only the width left after the three count groups
                // are measured. A long title is therefore cut to one line with an ellipsis instead
                // of pushing the counts out of the row.
                Text(
                    text = model.title.orEmpty(),
                    modifier = Modifier.weight(1f),
                    fontSize = textSizeOf(14),
                    fontWeight = FontWeight.Bold,
                    color = Color.White,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_eye_feature_collection),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = Color(0xFFF5F5F5)
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = TPFormatUtils.getNumFormat(model.viewNum ?: 0),
                        fontSize = textSizeOf(12),
                        color = Color(0xFFD9D9D9)
                    )
                }
                // A 6 dp gap separates each count group from the next one.
                Spacer(modifier = Modifier.width(6.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_subscribe_feature_collection),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = Color(0xFFF5F5F5)
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    Text(
                        text = TPFormatUtils.getNumFormat(model.subscribeNum ?: 0),
                        fontSize = textSizeOf(12),
                        color = Color(0xFFF5F5F5)
                    )
                }
                Spacer(modifier = Modifier.width(6.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // This icon is 12 dp while the other two are 14 dp.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_post_num_collection),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = Color(0xFFF5F5F5)
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    Text(
                        text = TPFormatUtils.getNumFormat(model.postNum ?: 0),
                        fontSize = textSizeOf(12),
                        color = Color(0xFFF5F5F5)
                    )
                }
            }

            // Drawn last, so the tag overlaps both the cover and the bottom strip. The -1 dp
            // offset shifts it up by one dp from the top-left corner.
            Image(
                painter = painterResource(id = R.drawable.ic_tag_feature_collection_new),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .offset(y = (-1).dp)
                    .width(78.dp)
                    .height(24.dp)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun CollectionListItemPreview() {
}

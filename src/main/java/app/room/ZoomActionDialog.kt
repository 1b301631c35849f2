/*
 * Shows one image full screen on a black background inside BaseFullScreenDialog, with a dark
 * overlay and a close button on top. Coil's rememberAsyncImagePainter loads the image from
 * imageUrl. The Box draws its children in the order they are declared: image, then overlay, then
 * button. So the overlay darkens the image but not the button.
 */
package app.room

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.topbar.BaseFullScreenDialog
import androidx.compose.foundation.shape.RoundedCornerShape
import coil.compose.rememberAsyncImagePainter

/**
 * This function only passes onDismiss on to BaseFullScreenDialog and never calls it itself.
 */
@Composable
fun ZoomActionDialog(
    imageUrl: String,
    onDismiss: () -> Unit
) {
    // The composable passes false as the second argument to BaseFullScreenDialog, and the button uses
    // the dismiss callback that BaseFullScreenDialog supplies instead of calling onDismiss directly.
    BaseFullScreenDialog(onDismiss, false) { dismiss ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black),
            contentAlignment = Alignment.Center
        ) {
            // ContentScale.Fit scales the image until one side fills the box and keeps its aspect
            // ratio, so the black background shows in the bands that are left over.
            Image(
                painter = rememberAsyncImagePainter(imageUrl),
                contentDescription = "Full Preview",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit
            )

            // Dimmed overlay with two faint opposing vertical gradients
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.6f))
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                Color.Black,
                                Color.Transparent
                            )
                        ),
                        alpha = 0.2f
                    )
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                Color.Transparent,
                                Color.Black
                            )
                        ),
                        alpha = 0.2f
                    )
            )

            // The bottom padding comes before fillMaxWidth, which lifts the button 60dp off the
            // bottom edge. Its width is 60% of the box, for example 216dp on a screen 360dp wide.
            // A 22dp corner radius is half of the 44dp height, which gives fully round ends.
            Button(
                onClick = dismiss,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 60.dp)
                    .fillMaxWidth(0.6f)
                    .height(44.dp),
                shape = RoundedCornerShape(22.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFFE0B050),
                    contentColor = Color.White
                ),
                elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp)
            ) {
                // The label is a fixed string in the code, and it takes white from the button's
                // contentColor.
                Text(
                    text = "关闭预览并返回",
                    fontSize = 16.sp
                )
            }
        }
    }
}

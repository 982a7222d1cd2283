/*
 * Shows the account-deletion screen. onCreate inflates a view-binding layout, calls
 * animateStatusBarColor with R.color.background_decorative_brand and 1000L, and then hosts the
 * Compose DeleteProfileRoute inside the layout's ComposeView. The route's two callbacks lead away
 * from this screen. One starts ProfileActivity and finishes this activity. The other opens a
 * chooser for a mailto draft that asks for account deletion, and shows a toast if no activity can
 * be started.
 */
package com.lorbevex.feature.profile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import com.lorbevex.R
import com.lorbevex.common.extension.animateStatusBarColor
import com.lorbevex.databinding.ActivityDeleteAccountBinding

class DeleteAccountActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDeleteAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDeleteAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        animateStatusBarColor(
            R.color.background_decorative_brand,
            1000L
        )

        renderComposeView()
    }

    private fun renderComposeView() {
        with(binding.composeView) {
            // The composition is disposed only when the view tree's lifecycle, here the
            // activity's, is destroyed, not when the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Finishing after starting ProfileActivity takes this screen off the back stack,
                // so Back from the profile does not return here.
                DeleteProfileRoute(
                    navigateToProfileScreen = {
                        startActivity(Intent(this@DeleteAccountActivity, ProfileActivity::class.java))
                        finish()
                    },
                    navigateToMailScreen = {
                        try {
                            val i = Intent(Intent.ACTION_SENDTO).apply {
                                data = "mailto:${"help@company.example"}?subject=${"Request Account Deletion"}".toUri()
                            }
                            // If starting the chooser throws ActivityNotFoundException, the catch
                            // below turns it into a short toast.
                            startActivity(Intent.createChooser(i, "Send"))
                        } catch (ex: ActivityNotFoundException){
                            Toast.makeText(context, "There is no email client installed.", Toast.LENGTH_SHORT).show()
                        }
                    }
                )
            }
        }
    }
}

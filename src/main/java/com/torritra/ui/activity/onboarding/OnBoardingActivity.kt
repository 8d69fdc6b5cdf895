/*
 * Shows the onboarding layout through data binding and closes when the frmCancel view is tapped.
 */
package com.torritra.ui.activity.onboarding

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.torritra.R
import com.torritra.databinding.LayoutOnboardingBinding

/** The onboarding form; its close control closes it. */
class OnBoardingActivity : AppCompatActivity() {
    lateinit var binding: LayoutOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_onboarding)
        // Calls only finish() and sets no result, so a caller waiting for one gets
        // RESULT_CANCELED.
        binding.frmCancel.setOnClickListener { finish() }
    }
}

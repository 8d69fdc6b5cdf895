/*
 * Tests of screens that run with no server rule: they check layouts, arguments and navigation that
 * work without any data. One test opens ExhibitorCentralFragment on a page chosen by argument and
 * checks how tab titles are coloured on selection. Another opens the notification sheet, starts
 * the message list and closes onboarding. A last test inflates several generated data bindings and
 * uses reflection to check that each view field they expose is filled.
 */
package com.torritra

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.torritra.constants.BundleConstants
import com.torritra.databinding.ActivityMainBinding
import com.torritra.databinding.FragmentVirtualBoothBinding
import com.torritra.databinding.FragmentVirtualBoothViewMoreBinding
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.databinding.ItemLargeVirtualBoothBinding
import com.torritra.databinding.ItemMediumVirtualBoothBinding
import com.torritra.databinding.LayoutLoungeChatParticipateBinding
import com.torritra.databinding.LayoutOnboardingBinding
import com.torritra.ui.activity.chat.MessageListActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralProductAndServiceFragment
import com.torritra.ui.fragments.notification.NotificationListBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * No rule is declared, so no server runs, and MainActivity starts with whatever preferences
     * hold.
     */
    @Test
    fun exhibitorCentralOpensOnTheAskedPageAndColoursTheTappedTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val central = ExhibitorCentralFragment()
        // Page 3 is the fourth tab, "Product and Service", as the titles asserted below show.
        central.arguments = Bundle().apply { putInt(BundleConstants.EC_NAVIGATION_PAGE, 3) }
        main.replaceFragment(central)
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = central.binding.tabExhibitorCentral
        // Each tab uses a custom view, so the title is read from the TextView inside it.
        fun title(i: Int) = tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tvTabExhibitorCentralTitle)
        assertEquals(listOf("Analytics", "Edit Profile", "Team Member", "Product and Service", "Product Videos"),
            (0 until tabs.tabCount).map { title(it).text.toString() })
        assertEquals(3, central.binding.viewPagerExhibitorCentral.currentItem)
        // The pager's pages live in the child fragment manager, so the requested page has been
        // created.
        assertTrue(central.childFragmentManager.fragments.any { it is ExhibitorCentralProductAndServiceFragment })

        tabs.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, central.binding.viewPagerExhibitorCentral.currentItem)
        // The selected title takes appColor and the others turn black, including tab 3, which was
        // selected until now.
        assertEquals(ContextCompat.getColor(main, R.color.appColor), title(1).currentTextColor)
        assertEquals(Color.BLACK, title(3).currentTextColor)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun screensTheMainScreenOpensStart() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.imgNotification.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(main.supportFragmentManager.findFragmentByTag(NotificationListBottomSheetFragment.TAG))
        // The message list only has to start without throwing.
        Robolectric.buildActivity(MessageListActivity::class.java).setup()
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertShown(onboarding.binding.frmCancel)
        onboarding.binding.frmCancel.performClick()
        assertTrue(onboarding.isFinishing)
    }

    @Test
    fun firstCommitBindingsFindAllTheirViews() {
        // The inflater comes from a running activity so the layouts inflate with its theme.
        val inflater = LayoutInflater.from(Robolectric.buildActivity(MessageListActivity::class.java).setup().get())
        val bindings = listOf(
            ActivityMainBinding.inflate(inflater), FragmentVirtualBoothBinding.inflate(inflater),
            FragmentVirtualBoothViewMoreBinding.inflate(inflater), FragmentVirtualBoothViewProfileBinding.inflate(inflater),
            ItemLargeVirtualBoothBinding.inflate(inflater), ItemMediumVirtualBoothBinding.inflate(inflater),
            LayoutLoungeChatParticipateBinding.inflate(inflater), LayoutOnboardingBinding.inflate(inflater)
        )
        for (binding in bindings) {
            // Walks from the generated binding class up to, but not including, ViewDataBinding,
            // and keeps the public final instance fields, which are the view references the
            // binding exposes.
            val fields = generateSequence<Class<*>>(binding.javaClass) { it.superclass }
                .takeWhile { it != ViewDataBinding::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filter { Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers) }
                .toList()
            // Without this check, a filter that matched nothing would let the loop pass without
            // testing anything.
            assertTrue(fields.isNotEmpty())
            for (field in fields) {
                // The message names the binding class and the field, so a failure shows which view
                // was not found.
                assertNotNull(binding.javaClass.simpleName + "." + field.name, field.get(binding))
            }
        }
    }
}

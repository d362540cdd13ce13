/*
 * Inflates each user-screen binding with an inflater that carries the app theme. For every binding
 * it checks that a named view sits directly under the expected parent, which shows that each
 * generated binding matches its layout. The commodity row is inflated into a parent and attached
 * to it, as a list would do.
 */
package com.evraria.module_main.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.evraria.app.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserBindingsTest {
    @Test
    fun eachUserBindingInflatesItsLayoutWithItsViews() {
        // The theme wrapper lets theme attributes in the layouts resolve, which the bare
        // application context may not do.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)

        val info = ActivityUserInfoBinding.inflate(inflater)
        assertSame(info.root, info.tvVipTime.parent)
        assertSame(info.llBottom, info.tvExit.parent)
        val code = ActivityUserLoginCodeBinding.inflate(inflater)
        assertSame(code.root, code.verificationCodeView.parent)
        val password = ActivityUserLoginPasswordBinding.inflate(inflater)
        assertSame(password.root, password.etPassword.parent)
        val phone = ActivityUserLoginPhoneBinding.inflate(inflater)
        assertSame(phone.root, phone.tvPasswordLogin.parent)
        val vip = ActivityUserOpenVipBinding.inflate(inflater)
        assertSame(vip.root, vip.rvVip.parent)
        val writeOff = ActivityUserWriteOffBinding.inflate(inflater)
        assertSame(writeOff.root, writeOff.titleBar.parent)

        val list = FrameLayout(context)
        // attachToParent true adds the row's root to list, so its parent is list rather than null.
        val commodity = AdapterUserCommodityBinding.inflate(inflater, list, true)
        assertSame(list, commodity.root.parent)
        assertSame(commodity.root, commodity.tvPrice.parent)
    }
}

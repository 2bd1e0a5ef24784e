package com.jalvabex.bangla.speechtyping.ads

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.jalvabex.bangla.speechtyping.databinding.LayoutAppOpenLoadingBinding

/**
 * The dialog shown over the screen while a full-screen ad is on its way.
 */
class AppOpenLoading(activity: Activity) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutAppOpenLoadingBinding.inflate(layoutInflater).root)
        // Back and outside taps cannot close it; only dismiss() does, as
        // dismissLoadingAdmobAdDialog calls it.
        setCancelable(false)
    }
}

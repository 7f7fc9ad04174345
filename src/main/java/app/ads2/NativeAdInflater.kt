/*
 * Builds a native ad view from a freshly loaded ad and shows it in the container. When an ad
 * arrives through p, the ad the holder kept from the previous call is released and the new one is
 * stored. The layout for layoutId is then inflated and each asset view is either filled or hidden,
 * depending on whether the ad supplies that asset. Finally the view replaces the container's
 * children, the loading label is hidden and the callback receives the stored ad.
 */
package app.ads2

import android.content.Context
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.en

import f5.c0_2

import k5.b_2
import k5.c_2

class NativeAdInflater(
  private val holder: AdHolder,
  private val layoutId: Int,
  private val frameLayout: FrameLayout,
  private val adLoader: TextView,
  private val callback: ((c_2?) -> Unit)?
) : b_2 {
  override fun p(ad: en) {
    val mapper = ad.a
    // Releases the previously shown ad before replacing it.
    val previousAd = holder.nativeAd as c_2?
    if (previousAd != null) {
      // A RemoteException here is logged and ignored, so the new ad still replaces the old one.
      try {
        (previousAd as en).a.I()
      } catch (e: RemoteException) {
        c0_2.h("", e)
      }
    }
    // Stored before any binding, so the callback at the end receives this same ad.
    holder.nativeAd = ad

    val inflater = (holder.context as Context).getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // With a null parent, the root's layout attributes are dropped, and addView later gives it the
    // container's default params.
    val adView = inflater.inflate(layoutId, null) as NativeAdView

    frameLayout.isVisible = true
    adLoader.isInvisible = true

    adView.mediaView = adView.findViewById(R.id.ad_media)
    adView.headlineView = adView.findViewById(R.id.ad_headline)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    adView.iconView = adView.findViewById(R.id.ad_app_icon)
    adView.bodyView = adView.findViewById(R.id.ad_body)
    (adView.findViewById<View>(R.id.ad_call_to_action) as Button).backgroundTintList = null
    adView.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
    if (adView.mediaView == null) {
      adView.mediaView?.isGone = true
    }

    // The headline is read twice. If the first read fails, the result is null and the headline
    // view keeps its layout text.
    val headline = try {
      mapper.D()
    } catch (e: RemoteException) {
      c0_2.h("", e)
      null
    }
    if (headline != null) {
      (adView.headlineView as TextView).text = try {
        mapper.D()
      } catch (e: RemoteException) {
        c0_2.h("", e)
        null
      }
    }

    val callToAction = try {
      mapper.B()
    } catch (e: RemoteException) {
      c0_2.h("", e)
      null
    }
    // With no call to action the button is GONE and takes no space. Otherwise it is shown and its
    // text is set.
    if (callToAction == null) {
      if (adView.callToActionView != null) {
        adView.callToActionView!!.visibility = View.GONE
      }
    } else {
      if (adView.callToActionView != null) {
        adView.callToActionView!!.visibility = View.VISIBLE
      }
      (adView.callToActionView as TextView).text = try {
        mapper.B()
      } catch (e: RemoteException) {
        c0_2.h("", e)
        null
      }
    }

    ad.c?.let {
      if (adView.iconView != null) {
        adView.iconView!!.visibility = View.VISIBLE
      }
      (adView.iconView as ImageView).setImageDrawable(it.b)
    } ?: run {
      if (adView.iconView != null) {
        adView.iconView!!.visibility = View.GONE
      }
    }
    // A rating of -1 means the ad has none.
    val starRating = try {
      val rating = mapper.k()
      if (rating != -1.0) rating else null
    } catch (e: RemoteException) {
      c0_2.h("", e)
      null
    }
    if (starRating == null) {
      if (adView.starRatingView != null) adView.starRatingView!!.visibility = View.GONE
    }
    val body = try {
      mapper.F()
    } catch (e: RemoteException) {
      c0_2.h("", e)
      null
    }
    // A missing body uses INVISIBLE rather than GONE, so its space stays reserved in the layout.
    if (body == null) {
      if (adView.bodyView != null) {
        adView.bodyView!!.visibility = View.INVISIBLE
      }
    } else {
      (adView.bodyView as TextView).text = try {
        mapper.F()
      } catch (e: RemoteException) {
        c0_2.h("", e)
        null
      }
      if (adView.bodyView != null) {
        adView.bodyView!!.visibility = View.VISIBLE
      }
    }
    // Called only after every asset view is assigned and filled, so the ad is attached to the
    // fully bound layout.
    adView.setNativeAd(ad)
    frameLayout.removeAllViews()
    frameLayout.addView(adView)
    if (callback != null) {
      callback(holder.nativeAd as c_2?)
    }
  }
}

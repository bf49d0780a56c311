/*
 * Hosts a radio group of three style choices and turns the checked button into a style index 0, 1
 * or 2 for a registered OnSwitchStyleChangedListener. The group listener is wired once in init and
 * reads mListener on each change, so a listener set later still receives the following changes.
 */
package io.zaltevia.share.component.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import io.zaltevia.share.component.R
import io.zaltevia.share.component.databinding.LayoutSwitchStyleViewBinding

/**
 * 选择模版View
 */
class SwitchStyleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private var mBinding: LayoutSwitchStyleViewBinding? = null

    private var mListener: OnSwitchStyleChangedListener? = null

    init {
        val view = inflate(context, R.layout.layout_switch_style_view, this)
        view.tag = "layout/layout_switch_style_view_0"
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let {
            // Every check change also goes to the analytics tracker, including ids that match no
            // branch.
            it.radioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
                when (checkedId) {
                    R.id.radiobutton_1 -> mListener?.onChanged(0)
                    R.id.radiobutton_2 -> mListener?.onChanged(1)
                    R.id.radiobutton_3 -> mListener?.onChanged(2)
                }
                //埋点使用
                SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, checkedId)
            }
        }
    }

    /**
     * A null argument is ignored, so the existing listener stays registered.
     */
    fun setOnSwitchStyleChangedListener(listener: OnSwitchStyleChangedListener?) {
        listener?.let {
            mListener = it
        }
    }

}

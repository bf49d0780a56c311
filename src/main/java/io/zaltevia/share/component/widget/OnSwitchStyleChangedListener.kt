package io.zaltevia.share.component.widget

/**
 * Receives the new style type whenever the content style is switched.
 */
interface OnSwitchStyleChangedListener {
    /**
     * 切换内容样式监听
     * @param type 样式类型
     */
    fun onChanged(type: Int)
}

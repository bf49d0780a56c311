package io.zaltevia.baselibrary.bean.common

import java.io.Serializable

/**
 *
 * @param time 节点时间
 * @param description 节点描述
 */
data class MediaBarPointsModel(val time: Int,
                               val description: String?) : Serializable {
}

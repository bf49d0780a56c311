/*
 * Media detail record that fills the DetailBaseModel getters from its own fields: both covers come
 * from videoCoverUrl, the player name from title and the project type from mediaProjectType.
 * Identity derives from fragmentId, which feeds getUnitId, getUniqueId and, together with bookId
 * and programId, the ProjectResourceIdModel from getPrIdModel. The other-program list is stored as
 * nullable but is never read back as null.
 */
package io.zaltevia.baselibrary.bean.common

import io.zaltevia.baselibrary.base.bean.DetailOtherContentModel

open class MediaDetailModel : DetailBaseModel() {
    var videoCoverUrl: String? = ""
    var audioMediaUrl: String? = null
    var videoMediaUrl: String? = null
    var source: String? = ""
    private var programContents: List<DetailOtherContentModel>? = null
    var mediaFilesize: Int = 0

    var mediaProjectType: Int = ProjectResourceHelper.ProjectTypeValue.CAMP
    var mediaOneClass: String = ""
    var title: String? = null
    var publishTime: Long = 0
    var free: Boolean = false
    var bookId: Long = 0
    var programId: Long = 0
    var fragmentId: Long = 0
    var type: Int = 0


    override fun getPlayerCover(): String? {
        return videoCoverUrl
    }

    override fun getDisplayCover(): String? {
        return videoCoverUrl
    }

    override fun getPrIdModel(): ProjectResourceIdModel {
        return ProjectResourceIdModel.Builder()
                .setProjectType(projectType)
                .setBookId(bookId)
                .setProgramId(programId)
                .setFragmentId(fragmentId)
                .create()
    }

    override fun getPlayerMediaName(): String? {
        return title
    }

    override fun getUniqueId(): String {
        // Joins project type and unit id with no separator; for example, type 2 with fragmentId 15
        // gives "215".
        return "$projectType${unitId}"
    }

    override fun getUnitId(): String {
        return fragmentId.toString()
    }

    override fun getOneClassifyName(): String {
        return mediaOneClass
    }

    override fun getParentClassifyName(): String? {
        return null
    }

    override fun getTwoClassifyName(): String? {
        return null
    }

    override fun getProjectType(): Int {
        return mediaProjectType

    }

    fun getOtherProgramContents(): List<DetailOtherContentModel> {
        // A null list, which is the default, yields a fresh empty ArrayList on each call, so
        // changes made to that result are not stored.
        return programContents ?: ArrayList()
    }

    fun setOtherProgramContents(programContents: List<DetailOtherContentModel>?) {
        this.programContents = programContents
    }
}

// Stand-in for RxDownload4's Progress: how much of a download has arrived.
package zlc.season.rxdownload4

class Progress(
    var downloadSize: Long = 0L,
    var totalSize: Long = 0L
)

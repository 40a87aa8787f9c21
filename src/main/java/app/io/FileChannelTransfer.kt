package app.io

import okio.Buffer
import java.nio.channels.FileChannel

/**
 * A file channel data transfer
 */
class FileChannelTransfer(val channel: FileChannel) {

    /**
     * Transfer the bytes started at position from this file to sink
     */
    fun transferToSink(position: Long, sink: Buffer, count: Long) {
        // A negative count is rejected before the loop, which would otherwise skip it silently.
        if (count < 0) throw IndexOutOfBoundsException()

        var position = position
        var read: Long = 0
        // A single transferTo may move fewer bytes than asked, so it repeats from the advanced
        // position until count bytes reach sink.
        while (read < count) {
            val transferCount = channel.transferTo(position, count - read, sink)
            position += transferCount
            read += transferCount
        }
    }

    /**
     * Transfer the bytes of source into this file starting at position
     */
    fun transferFromSource(position: Long, source: Buffer, count: Long) {
        // The count may not exceed the bytes held in source.
        if (count < 0 || count > source.size) throw IndexOutOfBoundsException()

        var position = position
        var read: Long = 0
        while (read < count) {
            val transferCount = channel.transferFrom(source, position, count - read)
            position += transferCount
            read += transferCount
        }
    }
}

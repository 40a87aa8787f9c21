/*
 * Checks FileChannelTransfer against a real file in a temporary folder. Bytes are written from an
 * okio Buffer at a position and read back at a position into a sink. Counts outside the source or
 * below zero are refused, and a refused call leaves both the file and the source untouched.
 */
package app.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

import okio.Buffer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileChannelTransferTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Each call gives a new empty file, opened for reading and writing.
   */
  private FileChannel open() throws IOException {
    Path file = folder.newFile().toPath();
    return FileChannel.open(file, StandardOpenOption.READ, StandardOpenOption.WRITE);
  }

  @Test
  public void bytesGoIntoTheFileAtAPositionAndComeBack() throws IOException {
    try (FileChannel channel = open()) {
      FileChannelTransfer transfer = new FileChannelTransfer(channel);
      Buffer source = new Buffer().writeUtf8("hello world!");

      transfer.transferFromSource(0, source, 12);
      // The first transfer empties the source. "WORLD?" is then appended, and 5 bytes, "WORLD",
      // overwrite "world" at offset 6. The file becomes "hello WORLD!" and keeps size 12, while
      // "?" stays in the source.
      transfer.transferFromSource(6, source.writeUtf8("WORLD?"), 5);
      assertEquals("?", source.readUtf8());
      assertEquals(12, channel.size());

      Buffer sink = new Buffer();
      // Reads append to the sink in call order: 6 bytes from offset 6 give "WORLD!", then 5 from 0
      // give "hello".
      transfer.transferToSink(6, sink, 6);
      transfer.transferToSink(0, sink, 5);
      assertEquals("WORLD!hello", sink.readUtf8());
    }
  }

  @Test
  public void countsOutOfRangeAreRefused() throws IOException {
    try (FileChannel channel = open()) {
      FileChannelTransfer transfer = new FileChannelTransfer(channel);
      Buffer source = new Buffer().writeUtf8("abc");

      assertThrows(IndexOutOfBoundsException.class, () -> transfer.transferToSink(0, new Buffer(), -1));
      assertThrows(IndexOutOfBoundsException.class, () -> transfer.transferFromSource(0, source, -1));
      // 4 is one more than the 3 bytes in the source, so the call is refused; the two asserts
      // below show nothing was written or taken from it.
      assertThrows(IndexOutOfBoundsException.class, () -> transfer.transferFromSource(0, source, 4));
      assertEquals(0, channel.size());
      assertEquals(3, source.size());
    }
  }
}

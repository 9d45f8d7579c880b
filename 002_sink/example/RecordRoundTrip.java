/*
 * Builds two records, the second with nullableField null, encodes each with toByteBuffer and
 * prints the encoded size next to the record decoded from that same buffer.
 */
import java.math.BigDecimal;
import java.nio.ByteBuffer;

import org.apache.kudu.flume.sink.AvroKuduOperationsProducerTestRecord;

/** Builds two records, one with nullableField null, and round-trips them through ByteBuffers. */
public class RecordRoundTrip {
  public static void main(String[] args) throws Exception {
    // Both decimals have scale one, as the decimal field needs for encoding.
    AvroKuduOperationsProducerTestRecord[] records = {
        AvroKuduOperationsProducerTestRecord.newBuilder()
            .setKey(1).setLongField(10L).setDoubleField(1.5).setNullableField("present")
            .setStringField("first").setDecimalField(new BigDecimal("12345678.9")).build(),
        AvroKuduOperationsProducerTestRecord.newBuilder()
            .setKey(2).setLongField(20L).setDoubleField(2.5).setNullableField(null)
            .setStringField("second").setDecimalField(new BigDecimal("-0.1")).build()
    };
    for (AvroKuduOperationsProducerTestRecord record : records) {
      ByteBuffer buffer = record.toByteBuffer();
      // Concatenation evaluates left to right, so remaining() is read before fromByteBuffer
      // touches the buffer.
      System.out.println(buffer.remaining() + " bytes -> "
          + AvroKuduOperationsProducerTestRecord.fromByteBuffer(buffer));
    }
  }
}

/*
 * Exercises the record class through ByteBuffer round trips, copy builders, schema-store decoding
 * of another writer schema, Java serialization and validation failures. record() builds one fixed
 * value, and assertRecord checks every field of it. That lets each test compare its result against
 * the same expectations.
 */
package org.apache.kudu.flume.sink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.AvroTypeException;
import org.apache.avro.Conversions;
import org.apache.avro.Schema;
import org.apache.avro.generic.GenericData;
import org.apache.avro.message.BinaryMessageEncoder;
import org.apache.avro.message.MissingSchemaException;
import org.apache.avro.message.SchemaStore;
import org.junit.Test;

public class AvroKuduOperationsProducerTestRecordTest {
  /**
   * Scale one matches the decimal field; the wrongScale case shows that scale two fails to encode.
   */
  private static final BigDecimal DECIMAL = new BigDecimal("12345678.9");

  private static AvroKuduOperationsProducerTestRecord record() {
    return AvroKuduOperationsProducerTestRecord.newBuilder()
        .setKey(7).setLongField(8L).setDoubleField(9.5).setNullableField(null)
        .setStringField("seven").setDecimalField(DECIMAL).build();
  }

  private static void assertRecord(AvroKuduOperationsProducerTestRecord r) {
    assertEquals(7, (int) r.getKey());
    assertEquals(8L, (long) r.getLongField());
    // A zero delta is fine because 9.5 is exact in binary floating point.
    assertEquals(9.5, r.getDoubleField(), 0);
    assertNull(r.getNullableField());
    assertEquals("seven", r.getStringField());
    assertEquals(DECIMAL, r.getDecimalField());
  }

  @Test
  public void roundTripsThroughByteBuffer() throws Exception {
    assertRecord(AvroKuduOperationsProducerTestRecord.fromByteBuffer(record().toByteBuffer()));
  }

  @Test
  public void copyBuildersKeepSetDecimal() {
    // One builder copies from a record and the next from a builder, so both copy paths must carry
    // the decimal.
    AvroKuduOperationsProducerTestRecord.Builder fromRecord =
        AvroKuduOperationsProducerTestRecord.newBuilder(record());
    assertRecord(fromRecord.build());
    assertRecord(AvroKuduOperationsProducerTestRecord.newBuilder(fromRecord).build());
  }

  @Test
  public void decodesAnotherWriterSchemaOnlyThroughSchemaStore() throws Exception {
    // The writer schema is the record schema with a required string field "extra" appended, made
    // by rewriting the closing "]}" of its JSON.
    Schema writerSchema = new Schema.Parser().parse(AvroKuduOperationsProducerTestRecord.SCHEMA$
        .toString().replaceFirst("]}$", ",{\"name\":\"extra\",\"type\":\"string\"}]}"));
    GenericData model = new GenericData();
    // Without the decimal conversion, GenericData could not write the BigDecimal for the decimal
    // logical type.
    model.addLogicalTypeConversion(new Conversions.DecimalConversion());
    GenericData.Record written = new GenericData.Record(writerSchema);
    for (Schema.Field f : AvroKuduOperationsProducerTestRecord.SCHEMA$.getFields()) {
      // Fields are copied by position, which is the same in both schemas since "extra" is last.
      written.put(f.name(), record().get(f.pos()));
    }
    written.put("extra", "dropped");
    BinaryMessageEncoder<GenericData.Record> encoder =
        new BinaryMessageEncoder<GenericData.Record>(model, writerSchema);

    // The store supplies the writer schema the decoder looks up from the message header; "extra"
    // is dropped when resolving to the record schema.
    SchemaStore.Cache store = new SchemaStore.Cache();
    store.addSchema(writerSchema);
    assertRecord(AvroKuduOperationsProducerTestRecord.createDecoder(store).decode(encoder.encode(written)));
    ByteBuffer buffer = encoder.encode(written);
    // fromByteBuffer knows only the record's own schema, so this message's writer schema is
    // missing.
    assertThrows(MissingSchemaException.class,
        () -> AvroKuduOperationsProducerTestRecord.fromByteBuffer(buffer));
  }

  @Test
  public void survivesJavaSerialization() throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(record());
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      assertRecord((AvroKuduOperationsProducerTestRecord) in.readObject());
    }
  }

  @Test
  public void rejectsUnsetRequiredFieldNullStringAndWrongDecimalScale() {
    // Building with only key set fails because the other fields were never set.
    assertThrows(AvroRuntimeException.class,
        () -> AvroKuduOperationsProducerTestRecord.newBuilder().setKey(7).build());
    // The setter itself throws on null for the non-nullable string, before any build.
    assertThrows(AvroRuntimeException.class,
        () -> AvroKuduOperationsProducerTestRecord.newBuilder().setStringField(null));
    AvroKuduOperationsProducerTestRecord wrongScale = record();
    // The setter accepts scale two; the mismatch surfaces only when encoding.
    wrongScale.setDecimalField(new BigDecimal("1.25"));
    assertThrows(AvroTypeException.class, wrongScale::toByteBuffer);
  }
}

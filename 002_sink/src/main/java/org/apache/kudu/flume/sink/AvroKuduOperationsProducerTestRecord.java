package org.apache.kudu.flume.sink;

import java.nio.ByteBuffer;

import org.apache.avro.message.BinaryMessageDecoder;
import org.apache.avro.message.BinaryMessageEncoder;
import org.apache.avro.message.SchemaStore;
import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class AvroKuduOperationsProducerTestRecord extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {
  /**
   * Changing this value makes instances serialized under the old value fail to deserialize through
   * Java serialization.
   */
  private static final long serialVersionUID = -2876215602593522459L;
  /**
   * Field order in this schema fixes the positions used by get, put, getConversion, the
   * conversions array and every Builder index, so reordering or inserting a field means changing
   * all of them together. decimalField is bytes with logical type decimal, precision 9 and scale
   * 1. For example, 12345678.9 has unscaled value 123456789, nine digits, and that integer is what
   * goes into the bytes.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"AvroKuduOperationsProducerTestRecord\",\"namespace\":\"org.apache.kudu.flume.sink\",\"fields\":[{\"name\":\"key\",\"type\":\"int\"},{\"name\":\"longField\",\"type\":\"long\"},{\"name\":\"doubleField\",\"type\":\"double\"},{\"name\":\"nullableField\",\"type\":[{\"type\":\"string\",\"avro.java.string\":\"String\"},\"null\"]},{\"name\":\"stringField\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"decimalField\",\"type\":{\"type\":\"bytes\",\"logicalType\":\"decimal\",\"precision\":9,\"scale\":1}}]}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }

  /**
   * A private data model for this record type. The encoder, decoder, writer and reader all use it,
   * and the Builder copies decimalField through it, as it holds the decimal conversion.
   */
  private static SpecificData MODEL$ = new SpecificData();
  static {
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.DecimalConversion());
  }

  /**
   * Encodes with Avro single-object encoding, which puts a schema fingerprint header before the
   * record body. One static instance is shared by every toByteBuffer call.
   */
  private static final BinaryMessageEncoder<AvroKuduOperationsProducerTestRecord> ENCODER =
      new BinaryMessageEncoder<AvroKuduOperationsProducerTestRecord>(MODEL$, SCHEMA$);

  /**
   * Decodes only buffers whose fingerprint header matches SCHEMA$. Buffers written with another
   * schema need a decoder from createDecoder backed by a SchemaStore that holds that schema.
   */
  private static final BinaryMessageDecoder<AvroKuduOperationsProducerTestRecord> DECODER =
      new BinaryMessageDecoder<AvroKuduOperationsProducerTestRecord>(MODEL$, SCHEMA$);

  /**
   * Return the BinaryMessageDecoder instance used by this class.
   * @return the message decoder used by this class
   */
  public static BinaryMessageDecoder<AvroKuduOperationsProducerTestRecord> getDecoder() {
    return DECODER;
  }

  /**
   * Create a new BinaryMessageDecoder instance for this class that uses the specified {@link SchemaStore}.
   * @param resolver a {@link SchemaStore} used to find schemas by fingerprint
   * @return a BinaryMessageDecoder instance for this class backed by the given SchemaStore
   */
  public static BinaryMessageDecoder<AvroKuduOperationsProducerTestRecord> createDecoder(SchemaStore resolver) {
    // Each call builds a new decoder, so the shared DECODER keeps resolving against SCHEMA$ alone.
    return new BinaryMessageDecoder<AvroKuduOperationsProducerTestRecord>(MODEL$, SCHEMA$, resolver);
  }

  /**
   * Serializes this AvroKuduOperationsProducerTestRecord to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  public ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a AvroKuduOperationsProducerTestRecord from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a AvroKuduOperationsProducerTestRecord instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static AvroKuduOperationsProducerTestRecord fromByteBuffer(
      ByteBuffer b) throws java.io.IOException {
    return DECODER.decode(b);
  }

  /**
   * Direct field access is marked deprecated; the getters and setters, or the Builder, are the
   * accessors to use. Numeric fields default to 0 when the no-arg constructor is used.
   */
  @Deprecated public int key;
  @Deprecated public long longField;
  @Deprecated public double doubleField;
  @Deprecated public java.lang.String nullableField;
  @Deprecated public java.lang.String stringField;
  @Deprecated public java.math.BigDecimal decimalField;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public AvroKuduOperationsProducerTestRecord() {}

  /**
   * All-args constructor.
   * @param key The new value for key
   * @param longField The new value for longField
   * @param doubleField The new value for doubleField
   * @param nullableField The new value for nullableField
   * @param stringField The new value for stringField
   * @param decimalField The new value for decimalField
   */
  public AvroKuduOperationsProducerTestRecord(java.lang.Integer key, java.lang.Long longField, java.lang.Double doubleField, java.lang.String nullableField, java.lang.String stringField, java.math.BigDecimal decimalField) {
    // key, longField and doubleField are primitives, so passing null for their boxed parameters
    // throws NullPointerException on unboxing.
    this.key = key;
    this.longField = longField;
    this.doubleField = doubleField;
    this.nullableField = nullableField;
    this.stringField = stringField;
    this.decimalField = decimalField;
  }

  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call. 
  public java.lang.Object get(int field$) {
    // Indexes follow the schema field order; any index outside 0..5 throws AvroRuntimeException.
    switch (field$) {
    case 0: return key;
    case 1: return longField;
    case 2: return doubleField;
    case 3: return nullableField;
    case 4: return stringField;
    case 5: return decimalField;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  protected static final org.apache.avro.data.TimeConversions.DateConversion DATE_CONVERSION = new org.apache.avro.data.TimeConversions.DateConversion();
  protected static final org.apache.avro.data.TimeConversions.TimeConversion TIME_CONVERSION = new org.apache.avro.data.TimeConversions.TimeConversion();
  protected static final org.apache.avro.data.TimeConversions.TimestampConversion TIMESTAMP_CONVERSION = new org.apache.avro.data.TimeConversions.TimestampConversion();
  /**
   * Only the decimal conversion is referenced by the conversions table. The date, time and
   * timestamp instances are not used by any field in this schema.
   */
  protected static final org.apache.avro.Conversions.DecimalConversion DECIMAL_CONVERSION = new org.apache.avro.Conversions.DecimalConversion();

  /**
   * Entries are looked up by field position, so only position 5 (decimalField) converts between
   * BigDecimal and the schema's decimal bytes. The other fields travel as plain Avro values.
   */
  private static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
      null,
      null,
      null,
      null,
      null,
      DECIMAL_CONVERSION,
      null
  };

  /**
   * Readers and writers call this for each field position. The field argument must be within the
   * array bounds.
   */
  @Override 
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return conversions[field];
  }
  
  // Used by DatumReader.  Applications should not call. 
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // The casts depend on the schema's avro.java.string setting, which makes readers hand over
    // java.lang.String instead of Utf8, and on the decimal conversion, which hands over
    // BigDecimal. A value of another type throws ClassCastException.
    switch (field$) {
    case 0: key = (java.lang.Integer)value$; break;
    case 1: longField = (java.lang.Long)value$; break;
    case 2: doubleField = (java.lang.Double)value$; break;
    // The union lists string before null, so a null nullableField is written as the null branch
    // and read back as null.
    case 3: nullableField = (java.lang.String)value$; break;
    case 4: stringField = (java.lang.String)value$; break;
    case 5: decimalField = (java.math.BigDecimal)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'key' field.
   * @return The value of the 'key' field.
   */
  public java.lang.Integer getKey() {
    return key;
  }

  /**
   * Sets the value of the 'key' field.
   * @param value the value to set.
   */
  public void setKey(java.lang.Integer value) {
    this.key = value;
  }

  /**
   * Gets the value of the 'longField' field.
   * @return The value of the 'longField' field.
   */
  public java.lang.Long getLongField() {
    return longField;
  }

  /**
   * Sets the value of the 'longField' field.
   * @param value the value to set.
   */
  public void setLongField(java.lang.Long value) {
    this.longField = value;
  }

  /**
   * Gets the value of the 'doubleField' field.
   * @return The value of the 'doubleField' field.
   */
  public java.lang.Double getDoubleField() {
    return doubleField;
  }

  /**
   * Sets the value of the 'doubleField' field.
   * @param value the value to set.
   */
  public void setDoubleField(java.lang.Double value) {
    this.doubleField = value;
  }

  /**
   * Gets the value of the 'nullableField' field.
   * @return The value of the 'nullableField' field.
   */
  public java.lang.String getNullableField() {
    return nullableField;
  }

  /**
   * Sets the value of the 'nullableField' field.
   * @param value the value to set.
   */
  public void setNullableField(java.lang.String value) {
    this.nullableField = value;
  }

  /**
   * Gets the value of the 'stringField' field.
   * @return The value of the 'stringField' field.
   */
  public java.lang.String getStringField() {
    return stringField;
  }

  /**
   * Sets the value of the 'stringField' field.
   * @param value the value to set.
   */
  public void setStringField(java.lang.String value) {
    this.stringField = value;
  }

  /**
   * Gets the value of the 'decimalField' field.
   * @return The value of the 'decimalField' field.
   */
  public java.math.BigDecimal getDecimalField() {
    return decimalField;
  }

  /**
   * Sets the value of the 'decimalField' field.
   * @param value the value to set.
   */
  public void setDecimalField(java.math.BigDecimal value) {
    this.decimalField = value;
  }

  /**
   * Creates a new AvroKuduOperationsProducerTestRecord RecordBuilder.
   * @return A new AvroKuduOperationsProducerTestRecord RecordBuilder
   */
  public static org.apache.kudu.flume.sink.AvroKuduOperationsProducerTestRecord.Builder newBuilder() {
    return new org.apache.kudu.flume.sink.AvroKuduOperationsProducerTestRecord.Builder();
  }

  /**
   * Creates a new AvroKuduOperationsProducerTestRecord RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new AvroKuduOperationsProducerTestRecord RecordBuilder
   */
  public static org.apache.kudu.flume.sink.AvroKuduOperationsProducerTestRecord.Builder newBuilder(org.apache.kudu.flume.sink.AvroKuduOperationsProducerTestRecord.Builder other) {
    return new org.apache.kudu.flume.sink.AvroKuduOperationsProducerTestRecord.Builder(other);
  }

  /**
   * Creates a new AvroKuduOperationsProducerTestRecord RecordBuilder by copying an existing AvroKuduOperationsProducerTestRecord instance.
   * @param other The existing instance to copy.
   * @return A new AvroKuduOperationsProducerTestRecord RecordBuilder
   */
  public static org.apache.kudu.flume.sink.AvroKuduOperationsProducerTestRecord.Builder newBuilder(org.apache.kudu.flume.sink.AvroKuduOperationsProducerTestRecord other) {
    return new org.apache.kudu.flume.sink.AvroKuduOperationsProducerTestRecord.Builder(other);
  }

  /**
   * RecordBuilder for AvroKuduOperationsProducerTestRecord instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<AvroKuduOperationsProducerTestRecord>
    implements org.apache.avro.data.RecordBuilder<AvroKuduOperationsProducerTestRecord> {

    private int key;
    private long longField;
    private double doubleField;
    private java.lang.String nullableField;
    private java.lang.String stringField;
    private java.math.BigDecimal decimalField;

    /** Creates a new Builder */
    private Builder() {
      super(SCHEMA$);
    }

    /**
     * Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    private Builder(org.apache.kudu.flume.sink.AvroKuduOperationsProducerTestRecord.Builder other) {
      super(other);
      // A value is copied only when the field schema accepts it. The set flag is then forced true,
      // so the copy counts the field as set even though super(other) ran first.
      if (isValidValue(fields()[0], other.key)) {
        // deepCopy goes through the builder's data model, so strings end up in the new builder as
        // copies made under the field schema; BigDecimals are copied through MODEL$.
        this.key = data().deepCopy(fields()[0].schema(), other.key);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.longField)) {
        this.longField = data().deepCopy(fields()[1].schema(), other.longField);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.doubleField)) {
        this.doubleField = data().deepCopy(fields()[2].schema(), other.doubleField);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.nullableField)) {
        this.nullableField = data().deepCopy(fields()[3].schema(), other.nullableField);
        fieldSetFlags()[3] = true;
      }
      // stringField has no null branch, so a null here is not copied and the field stays unset in
      // the new builder.
      if (isValidValue(fields()[4], other.stringField)) {
        this.stringField = data().deepCopy(fields()[4].schema(), other.stringField);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.decimalField)) {
        this.decimalField = MODEL$.deepCopy(fields()[5].schema(), other.decimalField);
        fieldSetFlags()[5] = true;
      }
    }

    /**
     * Creates a Builder by copying an existing AvroKuduOperationsProducerTestRecord instance
     * @param other The existing instance to copy.
     */
    private Builder(org.apache.kudu.flume.sink.AvroKuduOperationsProducerTestRecord other) {
      super(SCHEMA$);
      // A null in a field whose schema has no null branch fails this check and stays unset, so
      // build falls back to the schema default for it.
      if (isValidValue(fields()[0], other.key)) {
        this.key = data().deepCopy(fields()[0].schema(), other.key);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.longField)) {
        this.longField = data().deepCopy(fields()[1].schema(), other.longField);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.doubleField)) {
        this.doubleField = data().deepCopy(fields()[2].schema(), other.doubleField);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.nullableField)) {
        this.nullableField = data().deepCopy(fields()[3].schema(), other.nullableField);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.stringField)) {
        this.stringField = data().deepCopy(fields()[4].schema(), other.stringField);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.decimalField)) {
        this.decimalField = MODEL$.deepCopy(fields()[5].schema(), other.decimalField);
        fieldSetFlags()[5] = true;
      }
    }

    /**
      * Gets the value of the 'key' field.
      * @return The value.
      */
    public java.lang.Integer getKey() {
      return key;
    }

    /**
      * Sets the value of the 'key' field.
      * @param value The value of 'key'.
      * @return This builder.
      */
    public org.apache.kudu.flume.sink.AvroKuduOperationsProducerTestRecord.Builder setKey(int value) {
      // key has a primitive int schema, so any int passes validation. The set flag is what makes
      // build use the value.
      validate(fields()[0], value);
      this.key = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
      * Checks whether the 'key' field has been set.
      * @return True if the 'key' field has been set, false otherwise.
      */
    public boolean hasKey() {
      return fieldSetFlags()[0];
    }


    /**
      * Clears the value of the 'key' field.
      * @return This builder.
      */
    public org.apache.kudu.flume.sink.AvroKuduOperationsProducerTestRecord.Builder clearKey() {
      // Only the set flag is cleared; the primitive value stays, but build ignores it while the
      // flag is false.
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
      * Gets the value of the 'longField' field.
      * @return The value.
      */
    public java.lang.Long getLongField() {
      return longField;
    }

    /**
      * Sets the value of the 'longField' field.
      * @param value The value of 'longField'.
      * @return This builder.
      */
    public org.apache.kudu.flume.sink.AvroKuduOperationsProducerTestRecord.Builder setLongField(long value) {
      validate(fields()[1], value);
      this.longField = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
      * Checks whether the 'longField' field has been set.
      * @return True if the 'longField' field has been set, false otherwise.
      */
    public boolean hasLongField() {
      return fieldSetFlags()[1];
    }


    /**
      * Clears the value of the 'longField' field.
      * @return This builder.
      */
    public org.apache.kudu.flume.sink.AvroKuduOperationsProducerTestRecord.Builder clearLongField() {
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
      * Gets the value of the 'doubleField' field.
      * @return The value.
      */
    public java.lang.Double getDoubleField() {
      return doubleField;
    }

    /**
      * Sets the value of the 'doubleField' field.
      * @param value The value of 'doubleField'.
      * @return This builder.
      */
    public org.apache.kudu.flume.sink.AvroKuduOperationsProducerTestRecord.Builder setDoubleField(double value) {
      validate(fields()[2], value);
      this.doubleField = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    /**
      * Checks whether the 'doubleField' field has been set.
      * @return True if the 'doubleField' field has been set, false otherwise.
      */
    public boolean hasDoubleField() {
      return fieldSetFlags()[2];
    }


    /**
      * Clears the value of the 'doubleField' field.
      * @return This builder.
      */
    public org.apache.kudu.flume.sink.AvroKuduOperationsProducerTestRecord.Builder clearDoubleField() {
      fieldSetFlags()[2] = false;
      return this;
    }

    /**
      * Gets the value of the 'nullableField' field.
      * @return The value.
      */
    public java.lang.String getNullableField() {
      return nullableField;
    }

    /**
      * Sets the value of the 'nullableField' field.
      * @param value The value of 'nullableField'.
      * @return This builder.
      */
    public org.apache.kudu.flume.sink.AvroKuduOperationsProducerTestRecord.Builder setNullableField(java.lang.String value) {
      // The field schema has a null branch, so validate accepts null here and the builder records
      // it as an explicit set value.
      validate(fields()[3], value);
      this.nullableField = value;
      fieldSetFlags()[3] = true;
      return this;
    }

    /**
      * Checks whether the 'nullableField' field has been set.
      * @return True if the 'nullableField' field has been set, false otherwise.
      */
    public boolean hasNullableField() {
      return fieldSetFlags()[3];
    }


    /**
      * Clears the value of the 'nullableField' field.
      * @return This builder.
      */
    public org.apache.kudu.flume.sink.AvroKuduOperationsProducerTestRecord.Builder clearNullableField() {
      // Reference fields are nulled as well as unflagged, so the builder drops its reference to
      // the cleared value.
      nullableField = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    /**
      * Gets the value of the 'stringField' field.
      * @return The value.
      */
    public java.lang.String getStringField() {
      return stringField;
    }

    /**
      * Sets the value of the 'stringField' field.
      * @param value The value of 'stringField'.
      * @return This builder.
      */
    public org.apache.kudu.flume.sink.AvroKuduOperationsProducerTestRecord.Builder setStringField(java.lang.String value) {
      // stringField's schema has no null branch, so validate rejects a null value before it is
      // stored.
      validate(fields()[4], value);
      this.stringField = value;
      fieldSetFlags()[4] = true;
      return this;
    }

    /**
      * Checks whether the 'stringField' field has been set.
      * @return True if the 'stringField' field has been set, false otherwise.
      */
    public boolean hasStringField() {
      return fieldSetFlags()[4];
    }


    /**
      * Clears the value of the 'stringField' field.
      * @return This builder.
      */
    public org.apache.kudu.flume.sink.AvroKuduOperationsProducerTestRecord.Builder clearStringField() {
      stringField = null;
      fieldSetFlags()[4] = false;
      return this;
    }

    /**
      * Gets the value of the 'decimalField' field.
      * @return The value.
      */
    public java.math.BigDecimal getDecimalField() {
      return decimalField;
    }

    /**
      * Sets the value of the 'decimalField' field.
      * @param value The value of 'decimalField'.
      * @return This builder.
      */
    public org.apache.kudu.flume.sink.AvroKuduOperationsProducerTestRecord.Builder setDecimalField(java.math.BigDecimal value) {
      validate(fields()[5], value);
      this.decimalField = value;
      fieldSetFlags()[5] = true;
      return this;
    }

    /**
      * Checks whether the 'decimalField' field has been set.
      * @return True if the 'decimalField' field has been set, false otherwise.
      */
    public boolean hasDecimalField() {
      return fieldSetFlags()[5];
    }


    /**
      * Clears the value of the 'decimalField' field.
      * @return This builder.
      */
    public org.apache.kudu.flume.sink.AvroKuduOperationsProducerTestRecord.Builder clearDecimalField() {
      decimalField = null;
      fieldSetFlags()[5] = false;
      return this;
    }

    /**
     * Values are copied into a fresh record, so later changes to the builder do not affect records
     * it has already built.
     */
    @Override
    public AvroKuduOperationsProducerTestRecord build() {
      try {
        AvroKuduOperationsProducerTestRecord record = new AvroKuduOperationsProducerTestRecord();
        // An unset field falls back to the schema default, but this schema declares no defaults
        // for any field. Any exception raised by that lookup is rethrown as AvroRuntimeException.
        record.key = fieldSetFlags()[0] ? this.key : (java.lang.Integer) defaultValue(fields()[0], record.getConversion(0));
        record.longField = fieldSetFlags()[1] ? this.longField : (java.lang.Long) defaultValue(fields()[1], record.getConversion(1));
        record.doubleField = fieldSetFlags()[2] ? this.doubleField : (java.lang.Double) defaultValue(fields()[2], record.getConversion(2));
        record.nullableField = fieldSetFlags()[3] ? this.nullableField : (java.lang.String) defaultValue(fields()[3], record.getConversion(3));
        record.stringField = fieldSetFlags()[4] ? this.stringField : (java.lang.String) defaultValue(fields()[4], record.getConversion(4));
        record.decimalField = fieldSetFlags()[5] ? this.decimalField : (java.math.BigDecimal) defaultValue(fields()[5], record.getConversion(5));
        return record;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * The writer and reader below are shared static instances tied to SCHEMA$ and the private
   * MODEL$.
   */
  private static final org.apache.avro.io.DatumWriter<AvroKuduOperationsProducerTestRecord>
    WRITER$ = (org.apache.avro.io.DatumWriter<AvroKuduOperationsProducerTestRecord>)MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Java serialization goes through Avro binary encoding of SCHEMA$, not through Java's default
   * field serialization. Both ends must use the same schema.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  private static final org.apache.avro.io.DatumReader<AvroKuduOperationsProducerTestRecord>
    READER$ = (org.apache.avro.io.DatumReader<AvroKuduOperationsProducerTestRecord>)MODEL$.createDatumReader(SCHEMA$);

  /**
   * Fills this existing instance in place from the stream, reading fields in schema order.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER$.read(this, SpecificData.getDecoder(in));
  }

}

/*
 * Writes the five values of a BoundingBox to an EncoderContext, each under a named field
 * descriptor built once when the class loads. encode adds xMin, yMin, xMax, yMax and
 * confidenceScore in that fixed order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes a {@link BoundingBox} field by field.
 */
public final class ObjectEncoderBoundingBox implements ValueEncoder {
   public static final ObjectEncoderBoundingBox INSTANCE = new ObjectEncoderBoundingBox();
   public static final FieldKey xMinDescriptor;
   public static final FieldKey yMinDescriptor;
   public static final FieldKey xMaxDescriptor;
   public static final FieldKey yMaxDescriptor;
   public static final FieldKey confidenceScoreDescriptor;

   static {
      // Each descriptor pairs a field name with a copy of its property map, built with a distinct
      // ConfigBuilder argument from 1 to 5 in write order.
      HashMap xMinProperties = ChainHelper.fieldProperties(Message2.class, new ConfigBuilder(1));
      xMinDescriptor = new FieldKey("xMin", DateValidator.copyOf(xMinProperties));
      HashMap yMinProperties = ChainHelper.fieldProperties(Message2.class, new ConfigBuilder(2));
      yMinDescriptor = new FieldKey("yMin", DateValidator.copyOf(yMinProperties));
      HashMap xMaxProperties = ChainHelper.fieldProperties(Message2.class, new ConfigBuilder(3));
      xMaxDescriptor = new FieldKey("xMax", DateValidator.copyOf(xMaxProperties));
      HashMap yMaxProperties = ChainHelper.fieldProperties(Message2.class, new ConfigBuilder(4));
      yMaxDescriptor = new FieldKey("yMax", DateValidator.copyOf(yMaxProperties));
      HashMap confidenceProperties = ChainHelper.fieldProperties(Message2.class, new ConfigBuilder(5));
      confidenceScoreDescriptor = new FieldKey("confidenceScore", DateValidator.copyOf(confidenceProperties));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A value that is not a BoundingBox fails here with a ClassCastException before anything is
      // written.
      BoundingBox box = (BoundingBox) value;
      EncoderContext ctx = (EncoderContext) context;
      // Any add may throw the IOException that encode declares, which ends the write partway
      // through.
      ctx.add(xMinDescriptor, box.xMin);
      ctx.add(yMinDescriptor, box.yMin);
      ctx.add(xMaxDescriptor, box.xMax);
      ctx.add(yMaxDescriptor, box.yMax);
      ctx.add(confidenceScoreDescriptor, box.confidenceScore);
   }
}

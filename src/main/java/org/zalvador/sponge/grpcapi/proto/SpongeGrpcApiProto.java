/*
 * Builds the runtime protobuf schema for the sponge gRPC API once, during class initialization,
 * from embedded serialized descriptor data that is linked against the standard Any and Timestamp
 * descriptors. The static initializer then picks eight message descriptors out of the built file
 * by position. It pairs each one with a field accessor table holding that message's camel-cased
 * field names. The package-private static fields give code in the same package those descriptors
 * and tables, and getDescriptor exposes the whole file descriptor.
 */
package org.zalvador.sponge.grpcapi.proto;

public final class SpongeGrpcApiProto {
  /**
   * The private constructor keeps this static-only holder from being instantiated.
   */
  private SpongeGrpcApiProto() {}
  /**
   * The body is empty, so this overload leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is what selects the Lite overload. Without it, overload resolution would pick this
    // more specific method again and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor and accessor-table field is final and assigned exactly once in the static
   * block below, which Java's definite-assignment rules enforce.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_org_zalvador_sponge_grpcapi_ObjectValue_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_zalvador_sponge_grpcapi_ObjectValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_org_zalvador_sponge_grpcapi_Event_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_zalvador_sponge_grpcapi_Event_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_org_zalvador_sponge_grpcapi_RequestHeader_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_zalvador_sponge_grpcapi_RequestHeader_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_org_zalvador_sponge_grpcapi_ResponseHeader_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_zalvador_sponge_grpcapi_ResponseHeader_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_org_zalvador_sponge_grpcapi_VersionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_zalvador_sponge_grpcapi_VersionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_org_zalvador_sponge_grpcapi_VersionResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_zalvador_sponge_grpcapi_VersionResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_org_zalvador_sponge_grpcapi_SubscribeRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_zalvador_sponge_grpcapi_SubscribeRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_org_zalvador_sponge_grpcapi_SubscribeResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_zalvador_sponge_grpcapi_SubscribeResponse_fieldAccessorTable;

  /**
   * Returns the field set by the static block. Code outside this class triggers that block before
   * it can call here, so it never sees null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This is assigned first in the static block, because the message descriptors are read through
   * getDescriptor right after.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The concatenated literals form one serialized descriptor. Editing any escaped byte can make
    // parsing fail or change the message order that the get(0)..get(7) calls below depend on.
    java.lang.String[] descriptorData = {
      "\n\014sponge.proto\022\033org.zalvador.sponge.grpc" +
      "api\032\031google/protobuf/any.proto\032\037google/p" +
      "rotobuf/timestamp.proto\"]\n\013ObjectValue\022\024" +
      "\n\nvalue_json\030\001 \001(\tH\000\022)\n\tvalue_any\030\002 \001(\0132" +
      "\024.google.protobuf.AnyH\000B\r\n\013value_oneof\"\373" +
      "\001\n\005Event\022\n\n\002id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022(\n\004ti" +
      "me\030\003 \001(\0132\032.google.protobuf.Timestamp\022\020\n\010" +
      "priority\030\004 \001(\005\022\r\n\005label\030\005 \001(\t\022\023\n\013descrip" +
      "tion\030\006 \001(\t\022<\n\nattributes\030\007 \001(\0132(.org.zal" +
      "vador.sponge.grpcapi.ObjectValue\022:\n\010feat" +
      "ures\030\010 \001(\0132(.org.zalvador.sponge.grpcapi" +
      ".ObjectValue\"\203\001\n\rRequestHeader\022\020\n\010userna" +
      "me\030\001 \001(\t\022\020\n\010password\030\002 \001(\t\022\022\n\nauth_token" +
      "\030\003 \001(\t\022:\n\010features\030\004 \001(\0132(.org.zalvador." +
      "sponge.grpcapi.ObjectValue\"L\n\016ResponseHe" +
      "ader\022:\n\010features\030\001 \001(\0132(.org.zalvador.sp" +
      "onge.grpcapi.ObjectValue\"L\n\016VersionReque" +
      "st\022:\n\006header\030\001 \001(\0132*.org.zalvador.sponge" +
      ".grpcapi.RequestHeader\"_\n\017VersionRespons" +
      "e\022;\n\006header\030\001 \001(\0132+.org.zalvador.sponge." +
      "grpcapi.ResponseHeader\022\017\n\007version\030\002 \001(\t\"" +
      "\205\001\n\020SubscribeRequest\022:\n\006header\030\001 \001(\0132*.o" +
      "rg.zalvador.sponge.grpcapi.RequestHeader" +
      "\022\023\n\013event_names\030\002 \003(\t\022 \n\030registered_type" +
      "_required\030\003 \001(\010\"\234\001\n\021SubscribeResponse\022;\n" +
      "\006header\030\001 \001(\0132+.org.zalvador.sponge.grpc" +
      "api.ResponseHeader\022\027\n\017subscription_id\030\002 " +
      "\001(\003\0221\n\005event\030\003 \001(\0132\".org.zalvador.sponge" +
      ".grpcapi.Event2\343\002\n\rSpongeGrpcApi\022i\n\nGetV" +
      "ersion\022+.org.zalvador.sponge.grpcapi.Ver" +
      "sionRequest\032,.org.zalvador.sponge.grpcap" +
      "i.VersionResponse\"\000\022n\n\tSubscribe\022-.org.z" +
      "alvador.sponge.grpcapi.SubscribeRequest\032" +
      "..org.zalvador.sponge.grpcapi.SubscribeR" +
      "esponse\"\0000\001\022w\n\020SubscribeManaged\022-.org.za" +
      "lvador.sponge.grpcapi.SubscribeRequest\032." +
      ".org.zalvador.sponge.grpcapi.SubscribeRe" +
      "sponse\"\000(\0010\001B?\n!org.zalvador.sponge.grpc" +
      "api.protoB\022SpongeGrpcApiProtoP\001\242\002\003SPGb\006p" +
      "roto3"
    };
    // The dependency array lets references to google.protobuf.Any and google.protobuf.Timestamp
    // resolve. If parsing or linking throws, the exception escapes the static initializer as an
    // ExceptionInInitializerError, and the class becomes unusable.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.AnyProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
        });
    // Message descriptors are fetched by position, so index 0 must be ObjectValue's place in the
    // serialized data; a mismatch pairs a descriptor with the wrong name list.
    internal_static_org_zalvador_sponge_grpcapi_ObjectValue_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table holds only names here. "ValueOneof" is the camel-cased oneof name, listed after
    // its two member fields; the rest are camel-cased field names matched to accessor methods such
    // as getValueJson.
    internal_static_org_zalvador_sponge_grpcapi_ObjectValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_zalvador_sponge_grpcapi_ObjectValue_descriptor,
        new java.lang.String[] { "ValueJson", "ValueAny", "ValueOneof", });
    internal_static_org_zalvador_sponge_grpcapi_Event_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Event's eight names follow its field order, with "Attributes" and "Features" being nested
    // ObjectValue messages.
    internal_static_org_zalvador_sponge_grpcapi_Event_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_zalvador_sponge_grpcapi_Event_descriptor,
        new java.lang.String[] { "Id", "Name", "Time", "Priority", "Label", "Description", "Attributes", "Features", });
    internal_static_org_zalvador_sponge_grpcapi_RequestHeader_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Index 2 is RequestHeader, whose four camel-cased names come after ObjectValue and Event in
    // the serialized order.
    internal_static_org_zalvador_sponge_grpcapi_RequestHeader_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_zalvador_sponge_grpcapi_RequestHeader_descriptor,
        new java.lang.String[] { "Username", "Password", "AuthToken", "Features", });
    internal_static_org_zalvador_sponge_grpcapi_ResponseHeader_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // ResponseHeader carries a single "Features" name.
    internal_static_org_zalvador_sponge_grpcapi_ResponseHeader_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_zalvador_sponge_grpcapi_ResponseHeader_descriptor,
        new java.lang.String[] { "Features", });
    internal_static_org_zalvador_sponge_grpcapi_VersionRequest_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // VersionRequest's only name, "Header", is the nested RequestHeader message.
    internal_static_org_zalvador_sponge_grpcapi_VersionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_zalvador_sponge_grpcapi_VersionRequest_descriptor,
        new java.lang.String[] { "Header", });
    internal_static_org_zalvador_sponge_grpcapi_VersionResponse_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // VersionResponse pairs its "Header" with a "Version" name.
    internal_static_org_zalvador_sponge_grpcapi_VersionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_zalvador_sponge_grpcapi_VersionResponse_descriptor,
        new java.lang.String[] { "Header", "Version", });
    internal_static_org_zalvador_sponge_grpcapi_SubscribeRequest_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // "EventNames" maps a repeated string field. Its accessors work on a list rather than a single
    // value, but the name here is still just the camel-cased field name.
    internal_static_org_zalvador_sponge_grpcapi_SubscribeRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_zalvador_sponge_grpcapi_SubscribeRequest_descriptor,
        new java.lang.String[] { "Header", "EventNames", "RegisteredTypeRequired", });
    internal_static_org_zalvador_sponge_grpcapi_SubscribeResponse_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Index 7 is the last message type fetched; its "Event" name refers to the Event message at
    // index 1.
    internal_static_org_zalvador_sponge_grpcapi_SubscribeResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_zalvador_sponge_grpcapi_SubscribeResponse_descriptor,
        new java.lang.String[] { "Header", "SubscriptionId", "Event", });
    // These calls discard their results. They run after all tables are set up, so the Any and
    // Timestamp descriptor classes are initialized before this class finishes loading.
    com.google.protobuf.AnyProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}

/*
 * Checks the generated protobuf classes against the descriptor set that protoc writes during the
 * build. It also checks that each message class resolves its descriptor and reflection accessors,
 * and that the gRPC method descriptors agree with the protobuf service descriptor. assertMethod
 * compares the two views of each method: its input and output types, and whether each side
 * streams.
 */
package org.zalvador.sponge.grpcapi.proto;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorSet;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.protobuf.Message;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;
import org.junit.Test;

public class SpongeGrpcApiProtoTest {

  @Test
  public void descriptorIsWhatProtocBuildsFromSpongeProto() throws Exception {
    FileDescriptorProto.Builder expected;
    // The relative path needs the build to have produced the descriptor set first. The test takes
    // the first file in the set as sponge.proto.
    try (InputStream in = new FileInputStream(
        "target/generated-resources/protobuf/descriptor-sets/sponge.protobin")) {
      expected = FileDescriptorSet.parseFrom(in).getFile(0).toBuilder();
    }
    // protoc adds json_name to a descriptor set, never to the data it writes into generated code.
    for (DescriptorProto.Builder message : expected.getMessageTypeBuilderList()) {
      for (FieldDescriptorProto.Builder field : message.getFieldBuilderList()) {
        field.clearJsonName();
      }
    }
    // Comparing whole FileDescriptorProtos means any difference in messages, fields, options or
    // services fails the test.
    assertEquals(expected.build(), SpongeGrpcApiProto.getDescriptor().toProto());
  }

  @Test
  public void eachMessageClassBindsItsDescriptorAndAccessors() throws Exception {
    // The list must follow the order the messages are declared in, because entry i is checked
    // against message type i.
    List<Message> messages = List.of(ObjectValue.getDefaultInstance(), Event.getDefaultInstance(),
        RequestHeader.getDefaultInstance(), ResponseHeader.getDefaultInstance(),
        VersionRequest.getDefaultInstance(), VersionResponse.getDefaultInstance(),
        SubscribeRequest.getDefaultInstance(), SubscribeResponse.getDefaultInstance());
    for (int i = 0; i < messages.size(); i++) {
      assertEquals(SpongeGrpcApiProto.getDescriptor().getMessageTypes().get(i),
          messages.get(i).getDescriptorForType());
      // Reflection builds the accessors from the names in the field accessor table.
      for (FieldDescriptor field : messages.get(i).getDescriptorForType().getFields()) {
        // Reading each field even from a default instance makes reflection resolve its accessor,
        // which throws if the name in the table does not match a generated method.
        messages.get(i).getField(field);
      }
    }
    VersionRequest request = VersionRequest.newBuilder()
        .setHeader(RequestHeader.newBuilder().setUsername("user").setAuthToken("token"))
        .build();
    // A round trip through bytes checks that the nested header and both of its string fields
    // serialize and parse back equal.
    assertEquals(request, VersionRequest.parseFrom(request.toByteArray()));
  }

  @Test
  public void serviceSchemaFindsEachMethodWithItsTypesAndStreaming() {
    // The generated gRPC code attaches a ProtoServiceDescriptorSupplier as the schema, which links
    // the gRPC service to its protobuf descriptor.
    ServiceDescriptor service = ((ProtoServiceDescriptorSupplier)
        SpongeGrpcApiGrpc.getServiceDescriptor().getSchemaDescriptor()).getServiceDescriptor();
    assertEquals(SpongeGrpcApiGrpc.SERVICE_NAME, service.getFullName());
    assertMethod(service, SpongeGrpcApiGrpc.getGetVersionMethod(),
        VersionRequest.getDescriptor(), VersionResponse.getDescriptor(), false, false);
    assertMethod(service, SpongeGrpcApiGrpc.getSubscribeMethod(),
        SubscribeRequest.getDescriptor(), SubscribeResponse.getDescriptor(), false, true);
    assertMethod(service, SpongeGrpcApiGrpc.getSubscribeManagedMethod(),
        SubscribeRequest.getDescriptor(), SubscribeResponse.getDescriptor(), true, true);
  }

  private static void assertMethod(ServiceDescriptor service, io.grpc.MethodDescriptor<?, ?> grpcMethod,
      Descriptor input, Descriptor output, boolean clientStreaming, boolean serverStreaming) {
    // If no method has this name, findMethodByName returns null and the next assertion fails.
    MethodDescriptor method = service.findMethodByName(grpcMethod.getBareMethodName());
    assertEquals(method,
        ((ProtoMethodDescriptorSupplier) grpcMethod.getSchemaDescriptor()).getMethodDescriptor());
    assertEquals(input, method.getInputType());
    assertEquals(output, method.getOutputType());
    assertEquals(clientStreaming, method.isClientStreaming());
    assertEquals(serverStreaming, method.isServerStreaming());
    // The gRPC MethodType must agree with the protobuf flags. For example, subscribe is
    // SERVER_STREAMING, where the client sends one message and the server more than one.
    assertEquals(clientStreaming, !grpcMethod.getType().clientSendsOneMessage());
    assertEquals(serverStreaming, !grpcMethod.getType().serverSendsOneMessage());
  }
}

/*
 * Provides the gRPC client and server wiring for a service named SpongeGrpcApi with three calls: a
 * unary GetVersion, a server-streaming Subscribe, and a bidirectional-streaming SubscribeManaged
 * that uses the same request and response messages as Subscribe. Each call's MethodDescriptor is
 * built once on first use and cached in a volatile static field, behind a lock on the class
 * object. Client stubs pass these descriptors to the ClientCalls helpers. The server base class
 * binds them to MethodHandlers, which use an integer id to route each incoming call back to the
 * overridable service method. The service descriptor lists all three methods and points to the
 * protobuf file descriptor for schema lookups.
 */
package org.zalvador.sponge.grpcapi.proto;

import static io.grpc.MethodDescriptor.generateFullMethodName;

@SuppressWarnings("all")
public final class SpongeGrpcApiGrpc {

  /**
   * The class only holds static members and nested types, so it is never instantiated.
   */
  private SpongeGrpcApiGrpc() {}

  /**
   * Joined with a method name by generateFullMethodName, this gives names such as
   * "org.zalvador.sponge.grpcapi.SpongeGrpcApi/GetVersion". Client and server must agree on these
   * names for calls to be routed.
   */
  public static final String SERVICE_NAME = "org.zalvador.sponge.grpcapi.SpongeGrpcApi";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<org.zalvador.sponge.grpcapi.proto.VersionRequest,
      org.zalvador.sponge.grpcapi.proto.VersionResponse> getGetVersionMethod;

  /**
   * Lazily builds the GetVersion descriptor with double-checked locking, so every thread sees one
   * shared instance. Marshallers come from the default message instances, which is how ProtoUtils
   * learns which parser to use.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetVersion",
      requestType = org.zalvador.sponge.grpcapi.proto.VersionRequest.class,
      responseType = org.zalvador.sponge.grpcapi.proto.VersionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.zalvador.sponge.grpcapi.proto.VersionRequest,
      org.zalvador.sponge.grpcapi.proto.VersionResponse> getGetVersionMethod() {
    // A local copy means the fast path reads the volatile field only once.
    io.grpc.MethodDescriptor<org.zalvador.sponge.grpcapi.proto.VersionRequest, org.zalvador.sponge.grpcapi.proto.VersionResponse> getGetVersionMethod;
    // First check, without the lock. Once the descriptor exists, callers return without
    // synchronizing.
    if ((getGetVersionMethod = SpongeGrpcApiGrpc.getGetVersionMethod) == null) {
      synchronized (SpongeGrpcApiGrpc.class) {
        // Second check, under the lock, because another thread may have built and stored the
        // descriptor between the first check and getting the lock.
        if ((getGetVersionMethod = SpongeGrpcApiGrpc.getGetVersionMethod) == null) {
          // The volatile write publishes a fully built descriptor. The local copy is also set so
          // the return below needs no second volatile read.
          SpongeGrpcApiGrpc.getGetVersionMethod = getGetVersionMethod =
              io.grpc.MethodDescriptor.<org.zalvador.sponge.grpcapi.proto.VersionRequest, org.zalvador.sponge.grpcapi.proto.VersionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetVersion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.zalvador.sponge.grpcapi.proto.VersionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.zalvador.sponge.grpcapi.proto.VersionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SpongeGrpcApiMethodDescriptorSupplier("GetVersion"))
              .build();
        }
      }
    }
    return getGetVersionMethod;
  }

  /**
   * Cached descriptor for Subscribe. It stays null until getSubscribeMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<org.zalvador.sponge.grpcapi.proto.SubscribeRequest,
      org.zalvador.sponge.grpcapi.proto.SubscribeResponse> getSubscribeMethod;

  /**
   * Subscribe is SERVER_STREAMING: one request from the client, then any number of responses until
   * the server completes the stream. Initialisation follows the same double-checked pattern as
   * GetVersion.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Subscribe",
      requestType = org.zalvador.sponge.grpcapi.proto.SubscribeRequest.class,
      responseType = org.zalvador.sponge.grpcapi.proto.SubscribeResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<org.zalvador.sponge.grpcapi.proto.SubscribeRequest,
      org.zalvador.sponge.grpcapi.proto.SubscribeResponse> getSubscribeMethod() {
    io.grpc.MethodDescriptor<org.zalvador.sponge.grpcapi.proto.SubscribeRequest, org.zalvador.sponge.grpcapi.proto.SubscribeResponse> getSubscribeMethod;
    if ((getSubscribeMethod = SpongeGrpcApiGrpc.getSubscribeMethod) == null) {
      synchronized (SpongeGrpcApiGrpc.class) {
        if ((getSubscribeMethod = SpongeGrpcApiGrpc.getSubscribeMethod) == null) {
          SpongeGrpcApiGrpc.getSubscribeMethod = getSubscribeMethod =
              io.grpc.MethodDescriptor.<org.zalvador.sponge.grpcapi.proto.SubscribeRequest, org.zalvador.sponge.grpcapi.proto.SubscribeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Subscribe"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.zalvador.sponge.grpcapi.proto.SubscribeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.zalvador.sponge.grpcapi.proto.SubscribeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SpongeGrpcApiMethodDescriptorSupplier("Subscribe"))
              .build();
        }
      }
    }
    return getSubscribeMethod;
  }

  /**
   * Separate cache for SubscribeManaged. It shares message types with Subscribe but needs its own
   * descriptor because its name and call type differ.
   */
  private static volatile io.grpc.MethodDescriptor<org.zalvador.sponge.grpcapi.proto.SubscribeRequest,
      org.zalvador.sponge.grpcapi.proto.SubscribeResponse> getSubscribeManagedMethod;

  /**
   * SubscribeManaged is BIDI_STREAMING: both sides send streams of messages independently, over
   * one call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SubscribeManaged",
      requestType = org.zalvador.sponge.grpcapi.proto.SubscribeRequest.class,
      responseType = org.zalvador.sponge.grpcapi.proto.SubscribeResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<org.zalvador.sponge.grpcapi.proto.SubscribeRequest,
      org.zalvador.sponge.grpcapi.proto.SubscribeResponse> getSubscribeManagedMethod() {
    io.grpc.MethodDescriptor<org.zalvador.sponge.grpcapi.proto.SubscribeRequest, org.zalvador.sponge.grpcapi.proto.SubscribeResponse> getSubscribeManagedMethod;
    if ((getSubscribeManagedMethod = SpongeGrpcApiGrpc.getSubscribeManagedMethod) == null) {
      synchronized (SpongeGrpcApiGrpc.class) {
        if ((getSubscribeManagedMethod = SpongeGrpcApiGrpc.getSubscribeManagedMethod) == null) {
          SpongeGrpcApiGrpc.getSubscribeManagedMethod = getSubscribeManagedMethod =
              io.grpc.MethodDescriptor.<org.zalvador.sponge.grpcapi.proto.SubscribeRequest, org.zalvador.sponge.grpcapi.proto.SubscribeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SubscribeManaged"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.zalvador.sponge.grpcapi.proto.SubscribeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.zalvador.sponge.grpcapi.proto.SubscribeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SpongeGrpcApiMethodDescriptorSupplier("SubscribeManaged"))
              .build();
        }
      }
    }
    return getSubscribeManagedMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SpongeGrpcApiStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls this factory with the channel and default CallOptions. Later
    // stubs made through withDeadline and similar calls go through build instead.
    io.grpc.stub.AbstractStub.StubFactory<SpongeGrpcApiStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SpongeGrpcApiStub>() {
        @Override
        public SpongeGrpcApiStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SpongeGrpcApiStub(channel, callOptions);
        }
      };
    return SpongeGrpcApiStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SpongeGrpcApiBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<SpongeGrpcApiBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SpongeGrpcApiBlockingStub>() {
        @Override
        public SpongeGrpcApiBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SpongeGrpcApiBlockingStub(channel, callOptions);
        }
      };
    return SpongeGrpcApiBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SpongeGrpcApiFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<SpongeGrpcApiFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SpongeGrpcApiFutureStub>() {
        @Override
        public SpongeGrpcApiFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SpongeGrpcApiFutureStub(channel, callOptions);
        }
      };
    return SpongeGrpcApiFutureStub.newStub(factory, channel);
  }

  /**
   * Server implementations subclass this and override the calls they support. Any call left as is
   * answers the client with an UNIMPLEMENTED status.
   */
  public static abstract class SpongeGrpcApiImplBase implements io.grpc.BindableService {

    public void getVersion(org.zalvador.sponge.grpcapi.proto.VersionRequest request,
        io.grpc.stub.StreamObserver<org.zalvador.sponge.grpcapi.proto.VersionResponse> responseObserver) {
      // Closes the call with UNIMPLEMENTED and never reads the request.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetVersionMethod(), responseObserver);
    }

    public void subscribe(org.zalvador.sponge.grpcapi.proto.SubscribeRequest request,
        io.grpc.stub.StreamObserver<org.zalvador.sponge.grpcapi.proto.SubscribeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeMethod(), responseObserver);
    }

    public io.grpc.stub.StreamObserver<org.zalvador.sponge.grpcapi.proto.SubscribeRequest> subscribeManaged(
        io.grpc.stub.StreamObserver<org.zalvador.sponge.grpcapi.proto.SubscribeResponse> responseObserver) {
      // Fails the call with UNIMPLEMENTED and returns an observer that discards any messages the
      // client sends.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getSubscribeManagedMethod(), responseObserver);
    }

    /**
     * Final, so a subclass cannot change the routing. Each descriptor is paired with a ServerCalls
     * adapter that matches its call type. The id given to each handler must match a case in
     * MethodHandlers.invoke, or the call ends in an AssertionError.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetVersionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.zalvador.sponge.grpcapi.proto.VersionRequest,
                org.zalvador.sponge.grpcapi.proto.VersionResponse>(
                  this, METHODID_GET_VERSION)))
          .addMethod(
            getSubscribeMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                org.zalvador.sponge.grpcapi.proto.SubscribeRequest,
                org.zalvador.sponge.grpcapi.proto.SubscribeResponse>(
                  this, METHODID_SUBSCRIBE)))
          .addMethod(
            getSubscribeManagedMethod(),
            io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
              new MethodHandlers<
                org.zalvador.sponge.grpcapi.proto.SubscribeRequest,
                org.zalvador.sponge.grpcapi.proto.SubscribeResponse>(
                  this, METHODID_SUBSCRIBE_MANAGED)))
          .build();
    }
  }

  /**
   * Asynchronous stub that covers all three calls. Stubs are immutable: each option change returns
   * a new instance through build.
   */
  public static final class SpongeGrpcApiStub extends io.grpc.stub.AbstractAsyncStub<SpongeGrpcApiStub> {
    private SpongeGrpcApiStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected SpongeGrpcApiStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Called by AbstractStub when options change, such as a deadline or interceptors, so the
      // copy keeps the same channel.
      return new SpongeGrpcApiStub(channel, callOptions);
    }

    public void getVersion(org.zalvador.sponge.grpcapi.proto.VersionRequest request,
        io.grpc.stub.StreamObserver<org.zalvador.sponge.grpcapi.proto.VersionResponse> responseObserver) {
      // Every call opens a new ClientCall with this stub's options. The result or error arrives
      // later on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetVersionMethod(), getCallOptions()), request, responseObserver);
    }

    public void subscribe(org.zalvador.sponge.grpcapi.proto.SubscribeRequest request,
        io.grpc.stub.StreamObserver<org.zalvador.sponge.grpcapi.proto.SubscribeResponse> responseObserver) {
      // Sends the single request, then delivers each server message to responseObserver through
      // onNext, ending with onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSubscribeMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<org.zalvador.sponge.grpcapi.proto.SubscribeRequest> subscribeManaged(
        io.grpc.stub.StreamObserver<org.zalvador.sponge.grpcapi.proto.SubscribeResponse> responseObserver) {
      // Returns the observer for outgoing requests. The caller sends messages with onNext and must
      // call onCompleted to half-close its side, while responses arrive on responseObserver.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getSubscribeManagedMethod(), getCallOptions()), responseObserver);
    }
  }

  /**
   * Blocking stub. It offers only GetVersion and Subscribe, because a bidirectional call cannot be
   * driven from one blocking thread.
   */
  public static final class SpongeGrpcApiBlockingStub extends io.grpc.stub.AbstractBlockingStub<SpongeGrpcApiBlockingStub> {
    private SpongeGrpcApiBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected SpongeGrpcApiBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SpongeGrpcApiBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the single response arrives. A failed call surfaces as a
     * StatusRuntimeException.
     */
    public org.zalvador.sponge.grpcapi.proto.VersionResponse getVersion(org.zalvador.sponge.grpcapi.proto.VersionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetVersionMethod(), getCallOptions(), request);
    }

    /**
     * The returned iterator blocks in hasNext and next until the next message or the end of the
     * stream. Stopping before the stream ends requires cancelling the call, for example through a
     * Context.
     */
    public java.util.Iterator<org.zalvador.sponge.grpcapi.proto.SubscribeResponse> subscribe(
        org.zalvador.sponge.grpcapi.proto.SubscribeRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getSubscribeMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub. Only the unary GetVersion is offered, since a single future cannot represent a
   * stream.
   */
  public static final class SpongeGrpcApiFutureStub extends io.grpc.stub.AbstractFutureStub<SpongeGrpcApiFutureStub> {
    private SpongeGrpcApiFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected SpongeGrpcApiFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SpongeGrpcApiFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.zalvador.sponge.grpcapi.proto.VersionResponse> getVersion(
        org.zalvador.sponge.grpcapi.proto.VersionRequest request) {
      // The future completes with the response, or fails with the call's error status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetVersionMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys shared by bindService and MethodHandlers. They must stay distinct from each
   * other.
   */
  private static final int METHODID_GET_VERSION = 0;
  private static final int METHODID_SUBSCRIBE = 1;
  private static final int METHODID_SUBSCRIBE_MANAGED = 2;

  /**
   * One class implements every handler interface, so a single type can be wrapped by any
   * ServerCalls adapter. The methodId chosen at bind time picks the service method to call.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final SpongeGrpcApiImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(SpongeGrpcApiImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry point for unary and server-streaming calls. ServerCalls passes the parsed request and
     * an observer for responses.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Only GetVersion and Subscribe reach this path. Any other id means the binding and this
      // switch disagree, and it throws AssertionError.
      switch (methodId) {
        case METHODID_GET_VERSION:
          serviceImpl.getVersion((org.zalvador.sponge.grpcapi.proto.VersionRequest) request,
              (io.grpc.stub.StreamObserver<org.zalvador.sponge.grpcapi.proto.VersionResponse>) responseObserver);
          break;
        case METHODID_SUBSCRIBE:
          serviceImpl.subscribe((org.zalvador.sponge.grpcapi.proto.SubscribeRequest) request,
              (io.grpc.stub.StreamObserver<org.zalvador.sponge.grpcapi.proto.SubscribeResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidi calls. It returns the observer that will receive
     * the client's messages.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Only SubscribeManaged is bound as streaming input. The cast is unchecked, which is sound
      // only because bindService pairs this id with SubscribeRequest and SubscribeResponse.
      switch (methodId) {
        case METHODID_SUBSCRIBE_MANAGED:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.subscribeManaged(
              (io.grpc.stub.StreamObserver<org.zalvador.sponge.grpcapi.proto.SubscribeResponse>) responseObserver);
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Resolves protobuf descriptors when they are asked for, from the file descriptor in
   * SpongeGrpcApiProto. Schema lookups, such as server reflection, use it through the supplier
   * interfaces.
   */
  private static abstract class SpongeGrpcApiBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    SpongeGrpcApiBaseDescriptorSupplier() {}

    @Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return org.zalvador.sponge.grpcapi.proto.SpongeGrpcApiProto.getDescriptor();
    }

    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The lookup is by simple name in the file, and returns null if the proto file holds no
      // service of that name.
      return getFileDescriptor().findServiceByName("SpongeGrpcApi");
    }
  }

  /**
   * Attached to the service descriptor. It adds no behaviour beyond the base class.
   */
  private static final class SpongeGrpcApiFileDescriptorSupplier
      extends SpongeGrpcApiBaseDescriptorSupplier {
    SpongeGrpcApiFileDescriptorSupplier() {}
  }

  /**
   * One instance per method. It lets a MethodDescriptor find its protobuf method definition by
   * name, such as "Subscribe".
   */
  private static final class SpongeGrpcApiMethodDescriptorSupplier
      extends SpongeGrpcApiBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    SpongeGrpcApiMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Returns null if methodName does not match a method of the service. The names passed in
      // match the ones used in generateFullMethodName.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor. It stays null until getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once, with the same double-checked locking as the method
   * getters, and lists every method descriptor so a server can check its bindings against it.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SpongeGrpcApiGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The three getters also lock the class object while this thread already holds that
          // lock. Java monitors are reentrant, so this does not deadlock.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new SpongeGrpcApiFileDescriptorSupplier())
              .addMethod(getGetVersionMethod())
              .addMethod(getSubscribeMethod())
              .addMethod(getSubscribeManagedMethod())
              .build();
        }
      }
    }
    return result;
  }
}

/*
 * Starts a plaintext Netty gRPC server on a free loopback port and calls it through a channel. It
 * then runs the unary getVersion, the server-streaming subscribe and the bidirectional
 * subscribeManaged calls in turn. ExampleService answers every call, and both subscribe paths go
 * through sendEvents, which draws subscription ids from one shared counter. main must receive the
 * completion of the bidirectional stream before its finally block shuts down the channel and then
 * the server.
 */
package org.zalvador.sponge.grpcapi.example;

import com.google.protobuf.Timestamp;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Instant;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import org.zalvador.sponge.grpcapi.proto.Event;
import org.zalvador.sponge.grpcapi.proto.RequestHeader;
import org.zalvador.sponge.grpcapi.proto.SpongeGrpcApiGrpc;
import org.zalvador.sponge.grpcapi.proto.SubscribeRequest;
import org.zalvador.sponge.grpcapi.proto.SubscribeResponse;
import org.zalvador.sponge.grpcapi.proto.VersionRequest;
import org.zalvador.sponge.grpcapi.proto.VersionResponse;

/**
 * Serves a small SpongeGrpcApi on a free localhost port and calls each of its methods through the
 * stubs. Arguments: {@code <version> <eventName>...}
 */
public final class SpongeGrpcApiExample {

  /** Answers with a fixed version, and with one event per requested event name. */
  public static class ExampleService extends SpongeGrpcApiGrpc.SpongeGrpcApiImplBase {
    private final String version;
    /**
     * The two subscribe methods share this counter across all clients, so subscription ids keep
     * rising from call to call. It is atomic because concurrent calls may run on different
     * threads.
     */
    private final AtomicLong lastSubscriptionId = new AtomicLong();

    public ExampleService(String version) {
      this.version = version;
    }

    @Override
    public void getVersion(VersionRequest request, StreamObserver<VersionResponse> responseObserver) {
      // A unary call needs exactly one onNext followed by onCompleted; the client's blocking stub
      // returns that single response.
      responseObserver.onNext(VersionResponse.newBuilder().setVersion(version).build());
      responseObserver.onCompleted();
    }

    @Override
    public void subscribe(SubscribeRequest request, StreamObserver<SubscribeResponse> responseObserver) {
      sendEvents(request, responseObserver);
      // Completing after all events ends the stream, which is what lets the client's blocking
      // iterator stop.
      responseObserver.onCompleted();
    }

    @Override
    public StreamObserver<SubscribeRequest> subscribeManaged(
        StreamObserver<SubscribeResponse> responseObserver) {
      return new StreamObserver<SubscribeRequest>() {
        @Override
        public void onNext(SubscribeRequest request) {
          // Each request in the stream gets its own subscription id, and its events go out on the
          // one shared response stream.
          sendEvents(request, responseObserver);
        }

        @Override
        public void onError(Throwable t) {}

        @Override
        public void onCompleted() {
          // The server ends its side only when the client completes, so a client that never calls
          // onCompleted leaves the call open.
          responseObserver.onCompleted();
        }
      };
    }

    private void sendEvents(SubscribeRequest request, StreamObserver<SubscribeResponse> responseObserver) {
      // For example, if this is the third request and it names "a" and "b", the events get ids
      // "3-1" and "3-2". A request with no names sends nothing but still uses up an id.
      long subscriptionId = lastSubscriptionId.incrementAndGet();
      for (int i = 0; i < request.getEventNamesCount(); i++) {
        // Each event is stamped at the moment it is built and split into epoch seconds and nanos
        // for the protobuf Timestamp.
        Instant now = Instant.now();
        responseObserver.onNext(SubscribeResponse.newBuilder()
            .setSubscriptionId(subscriptionId)
            .setEvent(Event.newBuilder()
                .setId(subscriptionId + "-" + (i + 1))
                .setName(request.getEventNames(i))
                .setTime(Timestamp.newBuilder()
                    .setSeconds(now.getEpochSecond()).setNanos(now.getNano())))
            .build());
      }
    }
  }

  public static void main(String[] args) throws Exception {
    // Only the version is required; the list of event names may be empty.
    if (args.length < 1) {
      System.err.println("Usage: SpongeGrpcApiExample <version> <eventName>...");
      System.exit(2);
    }
    InetAddress localhost = InetAddress.getLoopbackAddress();
    // Port 0 lets the OS pick a free port, and server.getPort() then gives the real one to the
    // channel.
    Server server = NettyServerBuilder.forAddress(new InetSocketAddress(localhost, 0))
        .addService(new ExampleService(args[0]))
        .build()
        .start();
    ManagedChannel channel = NettyChannelBuilder
        .forAddress(new InetSocketAddress(localhost, server.getPort()))
        .usePlaintext()
        .build();
    try {
      SpongeGrpcApiGrpc.SpongeGrpcApiBlockingStub blockingStub = SpongeGrpcApiGrpc.newBlockingStub(channel);
      VersionResponse version = blockingStub.getVersion(VersionRequest.newBuilder()
          .setHeader(RequestHeader.newBuilder().setUsername("example"))
          .build());
      System.out.println("GetVersion: " + version.getVersion());

      SubscribeRequest request = SubscribeRequest.newBuilder()
          .addAllEventNames(Arrays.asList(args).subList(1, args.length))
          .build();
      // The blocking stub returns an iterator that reads responses as they arrive and finishes
      // when the server completes.
      blockingStub.subscribe(request).forEachRemaining(response -> print("Subscribe", response));

      CompletableFuture<Void> completed = new CompletableFuture<>();
      // The async stub returns at once, so the observer signals the end of the stream through the
      // future.
      StreamObserver<SubscribeRequest> requests = SpongeGrpcApiGrpc.newStub(channel).subscribeManaged(
          new StreamObserver<SubscribeResponse>() {
            @Override
            public void onNext(SubscribeResponse response) {
              print("SubscribeManaged", response);
            }

            @Override
            public void onError(Throwable t) {
              completed.completeExceptionally(t);
            }

            @Override
            public void onCompleted() {
              completed.complete(null);
            }
          });
      requests.onNext(request);
      requests.onCompleted();
      // This blocks until the stream ends. A server error surfaces as an ExecutionException, and
      // no end within 10 seconds throws a TimeoutException.
      completed.get(10, TimeUnit.SECONDS);
    } finally {
      // The client channel is shut down before the server, each with a bounded wait.
      channel.shutdown().awaitTermination(5, TimeUnit.SECONDS);
      server.shutdown().awaitTermination(5, TimeUnit.SECONDS);
    }
  }

  private static void print(String call, SubscribeResponse response) {
    Event event = response.getEvent();
    System.out.println(call + ": subscription " + response.getSubscriptionId() + ", event " + event.getId()
        + " " + event.getName() + " at " + Instant.ofEpochSecond(event.getTime().getSeconds(), event.getTime().getNanos()));
  }
}

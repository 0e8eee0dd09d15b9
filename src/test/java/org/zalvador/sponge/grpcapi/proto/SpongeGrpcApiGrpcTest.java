/*
 * Tests ExampleService and the generated stubs over an in-process transport. start builds a server
 * and a channel under one unique name and keeps both in fields, so that stop can shut them down
 * after each test. Each test therefore calls start once before making any calls. Recorder turns
 * the callbacks of an async call into a list that the test waits for, or into the error the call
 * ended with.
 */
package org.zalvador.sponge.grpcapi.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.grpc.BindableService;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.zalvador.sponge.grpcapi.example.SpongeGrpcApiExample.ExampleService;

public class SpongeGrpcApiGrpcTest {
  private Server server;
  private ManagedChannel channel;

  private ManagedChannel start(BindableService service) throws Exception {
    // A fresh name keeps each test from reaching another test's server.
    String name = InProcessServerBuilder.generateName();
    // directExecutor runs the service handlers on the transport's own thread instead of a thread
    // pool.
    server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
    channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    return channel;
  }

  @After
  public void stop() {
    // shutdownNow cancels any call still open, such as a stream that a failed test never
    // completed.
    channel.shutdownNow();
    server.shutdownNow();
  }

  @Test
  public void getVersionAnswersThroughEachStub() throws Throwable {
    // The local variable shadows the field but holds the same channel that start returned.
    ManagedChannel channel = start(new ExampleService("1.2.3"));
    VersionRequest request = VersionRequest.newBuilder()
        .setHeader(RequestHeader.newBuilder().setUsername("user"))
        .build();
    assertEquals("1.2.3", SpongeGrpcApiGrpc.newBlockingStub(channel).getVersion(request).getVersion());
    assertEquals("1.2.3",
        SpongeGrpcApiGrpc.newFutureStub(channel).getVersion(request).get(5, TimeUnit.SECONDS).getVersion());
    Recorder<VersionResponse> responses = new Recorder<>();
    // The async stub returns at once; await waits for onCompleted to get the single response.
    SpongeGrpcApiGrpc.newStub(channel).getVersion(request, responses);
    assertEquals("1.2.3", responses.await().get(0).getVersion());
  }

  @Test
  public void subscribeSendsOneEventPerNameInOrderAndEnds() throws Exception {
    List<String> names = new ArrayList<>();
    SpongeGrpcApiGrpc.newBlockingStub(start(new ExampleService("1.0.0")))
        .subscribe(subscribeRequest("alarm", "notify"))
        .forEachRemaining(response -> names.add(response.getEvent().getName()));
    assertEquals(List.of("alarm", "notify"), names);
  }

  @Test
  public void subscribeManagedAnswersEachRequestAndCompletes() throws Throwable {
    Recorder<SubscribeResponse> responses = new Recorder<>();
    StreamObserver<SubscribeRequest> requests =
        SpongeGrpcApiGrpc.newStub(start(new ExampleService("1.0.0"))).subscribeManaged(responses);
    requests.onNext(subscribeRequest("alarm"));
    // Two requests give two subscription ids and three events, which arrive in the order they were
    // sent.
    requests.onNext(subscribeRequest("notify", "alert"));
    // Without this, the server never completes the stream, and await would time out after 5
    // seconds.
    requests.onCompleted();
    List<String> names = new ArrayList<>();
    for (SubscribeResponse response : responses.await()) {
      names.add(response.getEvent().getName());
    }
    assertEquals(List.of("alarm", "notify", "alert"), names);
  }

  @Test
  public void serviceThatOverridesNothingAnswersUnimplemented() throws Exception {
    // A service with no overrides answers every method with the UNIMPLEMENTED status.
    ManagedChannel channel = start(new SpongeGrpcApiGrpc.SpongeGrpcApiImplBase() {});
    assertUnimplemented(() ->
        SpongeGrpcApiGrpc.newBlockingStub(channel).getVersion(VersionRequest.getDefaultInstance()));
    assertUnimplemented(() ->
        SpongeGrpcApiGrpc.newBlockingStub(channel).subscribe(SubscribeRequest.getDefaultInstance()).hasNext());
    Recorder<SubscribeResponse> responses = new Recorder<>();
    // For the bidirectional call, the status arrives through onError, and await rethrows it.
    SpongeGrpcApiGrpc.newStub(channel).subscribeManaged(responses).onCompleted();
    assertUnimplemented(responses::await);
  }

  private static void assertUnimplemented(ThrowingRunnable call) {
    StatusRuntimeException e = assertThrows(StatusRuntimeException.class, call);
    assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
  }

  private static SubscribeRequest subscribeRequest(String... eventNames) {
    return SubscribeRequest.newBuilder().addAllEventNames(List.of(eventNames)).build();
  }

  /** Keeps what a call sends back; await() gives the values once it completes, or throws its error. */
  private static final class Recorder<T> implements StreamObserver<T> {
    private final List<T> values = new ArrayList<>();
    private final CompletableFuture<List<T>> done = new CompletableFuture<>();

    @Override
    public void onNext(T value) {
      values.add(value);
    }

    @Override
    public void onError(Throwable t) {
      done.completeExceptionally(t);
    }

    @Override
    public void onCompleted() {
      // Completes with the live list, so values added by onNext are all present by the time await
      // returns.
      done.complete(values);
    }

    List<T> await() throws Throwable {
      try {
        return done.get(5, TimeUnit.SECONDS);
      } catch (ExecutionException e) {
        // Unwrapping the cause lets a StatusRuntimeException reach assertThrows directly.
        throw e.getCause();
      }
    }
  }
}

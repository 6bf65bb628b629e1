/*
 * One suspend lambda class holds three coroutine bodies, chosen by stage. Stage 0 launches two
 * child coroutines into the receiving scope. Stage 1 calls the view model's backend and wraps the
 * outcome in a Result. Stage 2 writes an export payload to a content URI and checks it by reading
 * it back. Each run goes through invoke, which calls create to copy the captured owner, data and
 * uri into a fresh instance, then runs invokeSuspend on that copy.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExportToUriTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Picks the branch in create, invoke and invokeSuspend; any value other than 0 or 1, such as
    * the 2 set by the export constructor, takes the default export branch.
    */
   public final int stage;
   /**
    * Holds the receiving coroutine scope for stages 0 and 1, but the view model for stage 2, whose
    * constructor stores it here.
    */
   public Object scope;
   public final Object owner;
   public final Object data;
   public final Object uri;

   public ExportToUriTask(AuthViewModel viewModel, Account account, ExportPayload accountExport, Uri exportUri, Continuation continuation) {
      super(2, continuation);
      this.stage = 2;
      this.scope = viewModel;
      this.owner = account;
      this.data = accountExport;
      this.uri = exportUri;
   }

   /**
    * Builds a new instance for each run with the same captured values; stages 0 and 1 store the
    * given scope for invokeSuspend, while stage 2 ignores it and passes on the view model it
    * already holds.
    */
   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      int stage = this.stage;
      Object uri = this.uri;
      Object data = this.data;
      Object owner = this.owner;
      switch (stage) {
         case 0: {
            ExportToUriTask task = new ExportToUriTask((SyncController) owner, (StateSource) data, (EventSource) uri, continuation, 0);
            task.scope = scope;
            return task;
         }
         case 1: {
            ExportToUriTask task = new ExportToUriTask((AuthViewModel) owner, (String) data, (String) uri, continuation, 1);
            task.scope = scope;
            return task;
         }
         default:
            return new ExportToUriTask((AuthViewModel) this.scope, (Account) owner, (ExportPayload) data, (Uri) uri, continuation);
      }
   }

   /**
    * Stages 0 and 2 drop the body's return value and return Unit; stage 1 returns what
    * invokeSuspend returns, the wrapped Result.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      int stage = this.stage;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation cont = (Continuation) continuation;
      switch (stage) {
         case 0: {
            ((ExportToUriTask) create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         }
         case 1:
            return ((ExportToUriTask) create(coroutineScope, cont)).invokeSuspend(unit);
         default: {
            ((ExportToUriTask) create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int stage = this.stage;
         Unit unit = Unit.INSTANCE;
         Object data = this.data;
         Object owner = this.owner;
         Object uri = this.uri;
         switch (stage) {
            case 0: {
               ResultKt.throwOnFailure(result);
               CoroutineScope coroutineScope = (CoroutineScope) this.scope;
               SyncController controller;
               CollectorTask collector = new CollectorTask(controller = (SyncController) owner, (StateSource) data, null, 0);
               // Both children get the same start mode and are launched in order, the collector
               // first, before this branch returns Unit.
               CoroutineStart start = CoroutineStart.UNDISPATCHED;
               BuildersKt.launch$default(coroutineScope, null, start, collector, 1);
               BuildersKt.launch$default(coroutineScope, null, start, new LaunchedTask(controller, (EventSource) uri, null, 14), 1);
               return unit;
            }
            case 1: {
               CoroutineScope coroutineScope = (CoroutineScope) this.scope;
               ResultKt.throwOnFailure(result);
               AuthViewModel viewModel = (AuthViewModel) owner;
               String first = (String) data;
               String second = (String) uri;
               Object outcome;
               // Any Throwable from submit, errors included, is caught and wrapped in
               // ResultFailure, so this stage hands failures back inside the Result instead of
               // throwing them.
               try {
                  outcome = viewModel.backend.submit(first, second);
               } catch (Throwable e) {
                  outcome = new ResultFailure(e);
               }
               return new Result(outcome);
            }
            default: {
               Uri target = (Uri) uri;
               ResultKt.throwOnFailure(result);
               AuthViewModel viewModel = (AuthViewModel) this.scope;
               ExportOwnerGuard guard = viewModel.exportGuard;
               Account account = (Account) owner;
               // The account must pass the guard's ownership check before any destination is
               // opened; otherwise this fails with export_owner_changed.
               if (guard.isOwner(account)) {
                  // The payload is encoded once as UTF-8, and this same array is both written and
                  // compared byte by byte with what the destination returns.
                  byte[] bytes = ((ExportPayload) data).content.getBytes(Charsets.UTF_8);
                  Context context = viewModel.context;
                  ContentResolver contentResolver = context.getContentResolver();
                  // Only a URI whose scheme is content is accepted; a file or http URI fails with
                  // export_invalid_destination.
                  if (IdentityUtils.areEqual(target.getScheme(), "content")) {
                     // Mode wt truncates, so an older, longer file leaves no trailing bytes that
                     // would fail the read-back.
                     OutputStream output = contentResolver.openOutputStream(target, "wt");
                     if (output != null) {
                        try {
                           // Checked again right before writing.
                           if (!guard.isOwner(account)) {
                              throw new IllegalStateException("export_owner_changed");
                           }
                           output.write(bytes);
                        } catch (Throwable e) {
                           // On a failed write the stream is closed with the failure passed along
                           // before it propagates; on success it is closed just below, before the
                           // destination is reopened for reading.
                           try {
                              throw e;
                           } finally {
                              CloseableKt.closeFinally(output, e);
                           }
                        }
                        output.close();
                        // Read the destination back and check that it holds exactly the written bytes.
                        InputStream input = contentResolver.openInputStream(target);
                        if (input != null) {
                           try {
                              // Reads in chunks of up to 8192 bytes; offset counts how many
                              // expected bytes have matched so far.
                              byte[] buffer = new byte[8192];
                              int offset = 0;
                              while (true) {
                                 int read = input.read(buffer);
                                 if (read < 0) {
                                    break;
                                 }
                                 // A chunk passes only if it fits inside the expected bytes and
                                 // matches them; a zero-length read or a chunk that runs past the
                                 // end falls through to the throw. With 10 bytes written, reads of
                                 // 8 and 2 end at offset 10, but if the second read returns 4, end
                                 // is 12 > 10 and it fails.
                                 if (read > 0) {
                                    int end = offset + read;
                                    if (end <= bytes.length) {
                                       for (int k = 0; k < read; k++) {
                                          if (buffer[k] != bytes[offset + k]) {
                                             throw new IllegalStateException("export_readback_failed");
                                          }
                                       }
                                       offset = end;
                                       continue;
                                    }
                                 }
                                 throw new IllegalStateException("export_readback_failed");
                              }
                              // A file that ends early, for example after 8 of 10 bytes, leaves
                              // offset short of the length and fails here.
                              if (offset != bytes.length) {
                                 throw new IllegalStateException("export_readback_failed");
                              }
                           } catch (Throwable e) {
                              try {
                                 throw e;
                              } finally {
                                 CloseableKt.closeFinally(input, e);
                              }
                           }
                           input.close();
                           return unit;
                        }
                        // Reached when openInputStream returns null; a null from openOutputStream
                        // gets the same message below.
                        Checks.fail("Required value was null.");
                     } else {
                        Checks.fail("Required value was null.");
                     }
                  } else {
                     Checks.fail("export_invalid_destination");
                  }
               } else {
                  Checks.fail("export_owner_changed");
               }
               return null;
            }
         }
      } catch (Throwable thrown) {
         // rethrow passes the original Throwable on unwrapped, whether it is checked or not.
         throw rethrow(thrown);
      }
   }

   /**
    * Constructor for stages 0 and 1; scope stays null until create assigns the coroutine scope.
    */
   public ExportToUriTask(Object owner, Object data, Object uri, Continuation continuation, int stage) {
      super(2, continuation);
      this.stage = stage;
      this.owner = owner;
      this.data = data;
      this.uri = uri;
   }

   /**
    * The cast to the erased type parameter is unchecked, so any Throwable, checked ones included,
    * is thrown as it is; the return type only lets callers write throw rethrow(x).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      throw (T) x;
   }
}

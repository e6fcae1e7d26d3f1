/*
 * A coroutine body that writes a PlayerSetup as JSON into the store's AtomicFile. n makes a fresh
 * copy bound to the scope, and h runs that copy straight through with Unit. q encodes the bytes,
 * consults the scope's context, opens an atomic write, writes, consults the context again, and
 * then commits. Any exception rolls the write back with failWrite. Both variant values run
 * identical code.
 */
package app.data.sync;

import android.util.AtomicFile;

import app.data2.GolfEntityHelper;
import d7.Charsets;
import f7.CoroutineScope;
import f7.b0_2;
import kotlin.Unit;
import k6.Continuation;
import m6.SuspendLambda;
import u6.Function2;
import v6.Intrinsics;
import y3.v_2;

import java.io.FileOutputStream;

public final class SaveProfileContinuation extends SuspendLambda implements Function2 {
    public Object result;
    public final PlayerSetup profile;
    public final int variant;
    public final PlayerSetupStore store;

    public SaveProfileContinuation(PlayerSetup playerSetup, PlayerSetupStore playerSetupStore, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.profile = playerSetup;
        this.store = playerSetupStore;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Creates a copy bound to the scope and runs its body at once; q either returns
                // Unit or throws, so the caller gets Unit or the failure.
                SaveProfileContinuation saveProfileContinuation = (SaveProfileContinuation) n(obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = Unit.INSTANCE;
                saveProfileContinuation.q(unit);
                return unit;
            default:
                SaveProfileContinuation saveProfileContinuation2 = (SaveProfileContinuation) n(obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = Unit.INSTANCE;
                saveProfileContinuation2.q(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                SaveProfileContinuation saveProfileContinuation = new SaveProfileContinuation(this.profile, this.store, continuation, 0);
                // The scope arrives as obj and is parked in result, because q reads it from there.
                saveProfileContinuation.result = obj;
                return saveProfileContinuation;
            default:
                SaveProfileContinuation saveProfileContinuation2 = new SaveProfileContinuation(this.profile, this.store, continuation, 1);
                saveProfileContinuation2.result = obj;
                return saveProfileContinuation2;
        }
    }

    @Override
    public final Object q(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    // Here result holds the scope that n stored, not a resumption value; the
                    // resumption value is obj.
                    CoroutineScope coroutineScope = (CoroutineScope) this.result;
                    v_2.C(obj);
                    // Encoding happens before the file is opened, so a serialization failure
                    // leaves the file untouched.
                    byte[] bytes = GolfEntityHelper.profileToJson(this.profile).getBytes(Charsets.a);
                    Intrinsics.e("getBytes(...)", bytes);
                    // Consults the scope's coroutine context before any write begins.
                    b0_2.j(coroutineScope.l());
                    AtomicFile atomicFile = this.store.file;
                    FileOutputStream startWrite = atomicFile.startWrite();
                    try {
                        startWrite.write(bytes);
                        // This second check sits after the bytes are written but before
                        // finishWrite. If it throws, the catch calls failWrite, which discards the
                        // new bytes and keeps the previous file.
                        b0_2.j(coroutineScope.l());
                        // finishWrite commits the new contents in place of the old file.
                        atomicFile.finishWrite(startWrite);
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        atomicFile.failWrite(startWrite);
                        throw e;
                    }
                default:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.result;
                    v_2.C(obj);
                    byte[] bytes2 = GolfEntityHelper.profileToJson(this.profile).getBytes(Charsets.a);
                    Intrinsics.e("getBytes(...)", bytes2);
                    b0_2.j(coroutineScope2.l());
                    AtomicFile atomicFile2 = this.store.file;
                    FileOutputStream startWrite2 = atomicFile2.startWrite();
                    try {
                        startWrite2.write(bytes2);
                        b0_2.j(coroutineScope2.l());
                        atomicFile2.finishWrite(startWrite2);
                        return Unit.INSTANCE;
                    } catch (Exception e2) {
                        atomicFile2.failWrite(startWrite2);
                        throw e2;
                    }
            }
        } catch (Throwable thrown) {
            // Lets every throwable, checked or not, leave q unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is and no
        // return value is ever produced.
        throw (T) thrown;
    }
}

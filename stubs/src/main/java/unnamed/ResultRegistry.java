// Stand-in for androidx.activity.result.ActivityResultRegistry under the renamed name ResultRegistry.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

import kotlin.jvm.functions.Function1;

/**
 * The activity's result registry: which key holds which request code, which keys have launched,
 * and the results that came back while no callback was registered.
 */
public class ResultRegistry {
    public final LinkedHashMap rcToKey = new LinkedHashMap();
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final Bundle pendingResults = new Bundle();
    /** key to its callback and contract, while registered. */
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    public final LinkedHashMap keyToContract = new LinkedHashMap();
    public final Activity activity;
    public final Random random = new Random();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /**
     * Registers a contract and callback under key; a result that came back while unregistered is
     * delivered at once.
     */
    public final Navigator register(final String key, final SpecFactory contract, Function1 callback) {
        if (!this.keyToRequestCode.containsKey(key)) {
            int code = this.random.nextInt(Integer.MAX_VALUE - 65536) + 65536;
            while (this.rcToKey.containsKey(code)) {
                code = this.random.nextInt(Integer.MAX_VALUE - 65536) + 65536;
            }
            this.rcToKey.put(code, key);
            this.keyToRequestCode.put(key, code);
        }
        this.keyToCallback.put(key, callback);
        this.keyToContract.put(key, contract);
        if (this.pendingResults.containsKey(key)) {
            Bundle saved = this.pendingResults.getBundle(key);
            this.pendingResults.remove(key);
            if (saved != null) {
                callback.invoke(contract.parseResult(saved.getInt("resultCode"), (Intent) saved.getParcelable("data")));
            }
        }
        return new Navigator() {
            @Override
            public void launch(Object input, Object options) {
                Integer code = (Integer) keyToRequestCode.get(key);
                if (code == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                launchedKeys.add(key);
                // Options are not passed on, and a throw leaves the key marked launched; androidx
                // passes options through and unmarks the key on a throw.
                onLaunch(code, contract, input);
            }

            @Override
            public void unregister() {
                ResultRegistry.this.unregister(key);
            }
        };
    }

    /** ComponentActivity's onLaunch: permission requests go to requestPermissions, the rest start for a result. */
    public final void onLaunch(int requestCode, SpecFactory contract, Object input) {
        Object synchronous = contract.getSynchronousResult(this.activity, input);
        if (synchronous != null) {
            // The result is delivered at once here, while ComponentActivity posts a synchronous
            // result to the main looper.
            dispatchResultValue(requestCode, synchronous);
            return;
        }
        Intent intent = contract.createIntent(this.activity, input);
        if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            this.activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
            return;
        }
        // Intent-sender requests also start as plain activities here, while ComponentActivity
        // sends them through startIntentSenderForResult.
        this.activity.startActivityForResult(intent, requestCode);
    }

    public final void unregister(String key) {
        if (!this.launchedKeys.contains(key)) {
            Object code = this.keyToRequestCode.remove(key);
            if (code != null) {
                this.rcToKey.remove(code);
            }
        }
        // Results kept for the key survive unregistering here, while androidx's unregister drops
        // them.
        this.keyToCallback.remove(key);
        this.keyToContract.remove(key);
    }

    /** A result from the platform: parsed by the key's contract and handed to its callback, or kept until one registers. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) this.rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        this.launchedKeys.remove(key);
        Function1 callback = (Function1) this.keyToCallback.get(key);
        SpecFactory contract = (SpecFactory) this.keyToContract.get(key);
        // Delivery here needs no launched key; androidx delivers directly only while the key is in
        // launchedKeys, and otherwise keeps the result.
        if (callback != null && contract != null) {
            callback.invoke(contract.parseResult(resultCode, data));
        } else {
            Bundle saved = new Bundle();
            saved.putInt("resultCode", resultCode);
            saved.putParcelable("data", data);
            this.pendingResults.putBundle(key, saved);
        }
        return true;
    }

    public final boolean dispatchResultValue(int requestCode, Object result) {
        String key = (String) this.rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        this.launchedKeys.remove(key);
        Function1 callback = (Function1) this.keyToCallback.get(key);
        // A value with no callback is dropped here; androidx keeps it and delivers it when a
        // callback registers.
        if (callback != null) {
            callback.invoke(result);
        }
        return true;
    }

    /** Takes back what the saved-state provider wrote (BundleSaver kind 0). */
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        ArrayList rcs = savedInstanceState.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList keys = savedInstanceState.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (keys == null || rcs == null) {
            return;
        }
        ArrayList launched = savedInstanceState.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            this.launchedKeys.addAll(launched);
        }
        Bundle pending = savedInstanceState.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) {
            this.pendingResults.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = (String) keys.get(i);
            if (this.keyToRequestCode.containsKey(key)) {
                Object code = this.keyToRequestCode.remove(key);
                if (!this.pendingResults.containsKey(key)) {
                    this.rcToKey.remove(code);
                }
            }
            Integer code = (Integer) rcs.get(i);
            this.rcToKey.put(code, key);
            this.keyToRequestCode.put(key, code);
        }
    }
}

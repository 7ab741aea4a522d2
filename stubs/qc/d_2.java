package qc;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Play services basement's DynamiteModule.VersionPolicy under the app's obfuscated name: the project's policies
 * implement k, which DynamiteModule reaches through selectModule.
 */
public interface d_2 extends DynamiteModule.VersionPolicy {
    DynamiteModule.VersionPolicy.SelectionResult k(Context context, String moduleId,
            DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException;

    @Override
    default DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId,
            DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        return k(context, moduleId, versions);
    }
}

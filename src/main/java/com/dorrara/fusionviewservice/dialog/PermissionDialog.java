/*
 * Rationale dialog for PermissionX that shows a message supplied by the caller. It tells the
 * library which views confirm and cancel, and which permissions to request, as the RationaleDialog
 * contract requires.
 */
package com.dorrara.fusionviewservice.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorrara.fusionviewservice.R;
import com.permissionx.guolindev.dialog.RationaleDialog;

import java.util.List;

public class PermissionDialog extends RationaleDialog {
    private List<String> permissions;

    public PermissionDialog(Context context, String message, List<String> permissions) {
        super(context);
        this.permissions = permissions;
        // The no-title feature must be requested before setContentView, which is why this line
        // comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_permission);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
    }

    @NonNull
    @Override
    public View getPositiveButton() {
        return findViewById(R.id.tv_positive);
    }

    @Override
    public View getNegativeButton() {
        return findViewById(R.id.tv_negative);
    }

    @NonNull
    @Override
    public List<String> getPermissionsToRequest() {
        // Returns the list passed to the constructor as it is.
        return permissions;
    }
}

/*
 * Binds the school user edit page layout to Java view references and to a
 * SchoolUserInfoEditViewModel. The static inflate and bind methods resolve the layout resource
 * through ViewDataBinding and return an instance of this type. The constructor then stores the
 * views it is handed as final fields. The view model lives in a bindable field that the getter
 * reads and that a subclass's setter writes, so it stays null until that setter is called.
 */
package com.ralnenor.modul_school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.viewmodel.SchoolUserInfoEditViewModel;

public abstract class SchoolUserEditPageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView faceImage;
    @NonNull
    public final RadioButton femaleRadio;
    @NonNull
    public final RadioGroup genderGroup;
    @NonNull
    public final ImageView idBackImage;
    @NonNull
    public final ImageView idFrontImage;
    @NonNull
    public final RadioButton maleRadio;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final RelativeLayout submitLayout;
    @NonNull
    public final RelativeLayout titleLayout;
    @Bindable
    public SchoolUserInfoEditViewModel mSchoolUserEditViewModel;

    /**
     * Receives the layout's views in a fixed positional order. Several of them (the message
     * container, the picture titles, the tips text and the title text) are accepted but not kept.
     * The final fields declared below the constructor are still assigned here, so each must be set
     * exactly once in this body.
     */
    public SchoolUserEditPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnInfoSubmit, RadioButton genderFemale, RadioGroup genderGroup, RadioButton genderMale, ImageView imgFace, ImageView imgIdback, ImageView imgIdfront, LinearLayout llMsg, TextView picAreaTitle, TextView picPersonPhotoTitle, RelativeLayout rvSubmit, RelativeLayout rvTitle, Spinner spShenfen, Spinner spXueli, TextView tvBirth, TextView tvSafeTips, TextView tvTitle) {
        // The superclass needs the root view and the local field count before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = btnInfoSubmit;
        this.femaleRadio = genderFemale;
        this.genderGroup = genderGroup;
        this.maleRadio = genderMale;
        this.faceImage = imgFace;
        this.idBackImage = imgIdback;
        this.idFrontImage = imgIdfront;
        this.submitLayout = rvSubmit;
        this.titleLayout = rvTitle;
        this.identitySpinner = spShenfen;
        this.educationSpinner = spXueli;
        this.birthText = tvBirth;
    }

    /**
     * Returns null until a view model has been set through the subclass's setter.
     */
    @Nullable
    public SchoolUserInfoEditViewModel getSchoolusereditviewmodel() {
        return mSchoolUserEditViewModel;
    }

    public abstract void setSchoolusereditviewmodel(@Nullable SchoolUserInfoEditViewModel schoolUserEditViewModel);

    /**
     * The root view is attached to root only when attachToRoot is true; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static SchoolUserEditPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SchoolUserEditPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SchoolUserEditPageLayoutBinding>inflateInternal(inflater, R.layout.school_user_edit_page_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static SchoolUserEditPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SchoolUserEditPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SchoolUserEditPageLayoutBinding>inflateInternal(inflater, R.layout.school_user_edit_page_layout, null, false, component);
    }

    /**
     * The view must come from school_user_edit_page_layout, because the result is cast to this
     * type.
     */
    public static SchoolUserEditPageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SchoolUserEditPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SchoolUserEditPageLayoutBinding)bind(component, view, R.layout.school_user_edit_page_layout);
    }

    /**
     * birthText, educationSpinner and identitySpinner are filled from the tvBirth, spXueli and
     * spShenfen constructor arguments.
     */
    @NonNull
    public final TextView birthText;

    @NonNull
    public final Spinner educationSpinner;

    @NonNull
    public final Spinner identitySpinner;
}

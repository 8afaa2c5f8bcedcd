/*
 * Binds the search screen, where the EditText's text follows the query LiveData of searchVm in
 * both directions; the back button, list, card and show-all button are only located. Setting the
 * view model, a new query value, or invalidateAll each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads and clears the flags under the lock and does only the work
 * those bits call for. User edits flow back through searchTextAttrChanged, which writes the typed
 * text into the query, and that write returns as a query change. The text watcher that starts this
 * return path is installed only during a full-invalidation pass.
 */
package app.presentation.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;
import app.presentation.base.view.FloTextView;
import app.presentation.fragments.search.SearchViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.InverseBindingTextWatcher;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slot 1 is the search EditText, found through its binding
        // tag rather than an id, and slots 2 to 5 are the views listed here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.presentation.R.id.search_layout, 2);
        sViewsWithIds.put(app.presentation.R.id.back_button, 3);
        sViewsWithIds.put(app.presentation.R.id.recyclerView, 4);
        sViewsWithIds.put(app.presentation.R.id.show_all_button, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Six slots: the root, the EditText and the four views with ids.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _args) {
        super(_bindingComponent, _root, 1
            , (ImageView) _args[3]
            , (FloRecyclerView) _args[4]
            , (EditText) _args[1]
            , (CardView) _args[2]
            , (FloTextView) _args[5]
            );
        this.mboundView0 = (RelativeLayout) _args[0];
        this.mboundView0.setTag(null);
        // The EditText's tag is cleared like the root's, since it also carries a binding
        // expression.
        this.search.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit, and it is the only bit that makes executeBindings
                // reinstall the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the query LiveData registered in executeBindings, and it is
                // re-registered there whenever the view model changes.
                return onChangeSearchVmQuery((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchVmQuery(MutableLiveData<String> SearchVmQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true after setting 0x1 makes the library request a rebind, which
                    // re-reads the query and updates the text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchVm.query.getValue()
            //         is searchVm.query.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = search.getText().toString();
            // localize variables for thread safety
            // searchVm.query
            MutableLiveData<String> searchVmQuery = null;
            // searchVm != null
            boolean SearchVmJavaLangObjectNull = false;
            // searchVm
            SearchViewModel searchVm = mSearchVm;



            SearchVmJavaLangObjectNull = (searchVm) != (null);
            // If the view model or its query is null, the typed text is dropped rather than
            // stored.
            if (SearchVmJavaLangObjectNull) {


                searchVmQuery = searchVm.get_query();

                if (searchVmQuery != null) {
                    // setValue must run on the main thread, and this callback comes from a text
                    // watcher on the EditText, which fires there.
                    searchVmQuery.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchVm.query
        flag 1 (0x2L): searchVm
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the searchVm variable is accepted; any other id returns false so callers can tell
        // it was not set.
        if (BR.searchVm == variableId) {
            setSearchVm((app.presentation.fragments.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchVm(@Nullable SearchViewModel SearchVm) {
        this.mSearchVm = SearchVm;
        synchronized(this) {
            // 0x2 marks the view model itself as changed. For example, after setSearchVm(vm) on a
            // clean binding the flags are 0x2, so the next pass rebinds the text (0x2 & 0x7 != 0)
            // but skips the watcher (0x2 & 0x4 == 0).
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's own searchVm property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.searchVm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps any bits set during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // searchVm.query
        MutableLiveData<String> searchVmQuery = null;
        // searchVm
        SearchViewModel searchVm = mSearchVm;
        // searchVm != null
        boolean SearchVmJavaLangObjectNull = false;
        // searchVm.query.getValue()
        java.lang.String searchVmQueryGetValue = null;

        // 0x7 covers all three bits, so any change re-reads the query, and a null view model or
        // query leaves the text value null.
        if ((dirtyFlags & 0x7L) != 0) {

            SearchVmJavaLangObjectNull = (searchVm) != (null);
            if (SearchVmJavaLangObjectNull) {
                searchVmQuery = searchVm.get_query();
            }
            // Registering under field 0 replaces the previous LiveData observer, so an old view
            // model's query stops triggering rebinds; passing null only drops the old one.
            updateLiveDataRegistration(0, searchVmQuery);

            if (searchVmQuery != null) {
                // read searchVm.query.getValue()
                searchVmQueryGetValue = searchVmQuery.getValue();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // So a value the inverse listener has just stored does not rewrite the field the user
            // is typing in.
            TextViewBindingAdapter.setText(this.search, searchVmQueryGetValue);
        }
        // Runs only on a full pass, such as the one scheduled from the constructor, so the watcher
        // is set up once per invalidation and not on every query change.
        if ((dirtyFlags & 0x4L) != 0) {
            // replace the TextWatcher tracked on the view with one that feeds the inverse binding
            EditText search = this.search;
            InverseBindingTextWatcher textWatcher = null;
            if (searchTextAttrChanged != null) {
                textWatcher = new InverseBindingTextWatcher(searchTextAttrChanged);
            }
            Object previousTag = search.getTag(R.id.textWatcher);
            // The watcher is stored under R.id.textWatcher so the next full pass can find and
            // remove it, which keeps a single watcher on the EditText.
            search.setTag(R.id.textWatcher, textWatcher);
            TextWatcher previousWatcher = (TextWatcher) previousTag;
            if (previousWatcher != null) {
                search.removeTextChangedListener(previousWatcher);
            }
            if (textWatcher != null) {
                search.addTextChangedListener(textWatcher);
            }
        }
    }
}

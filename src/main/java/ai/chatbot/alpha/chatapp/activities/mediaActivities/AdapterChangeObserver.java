/*
 * Keeps a list screen's empty-state view and its list view in opposite visibility whenever the
 * list's adapter reports a full data change. An instance is built with a screen object and a
 * selector number, and the adapter calls onChanged on it. onChanged casts the screen object to the
 * type the selector fixes, reads its adapter's item count, and shows either the empty-state view
 * or the list. Nine screens swap one placeholder against their list, while two queue sheets swap
 * an empty message against two action views and then refresh more of the sheet. Each screen must
 * assign its views and binding before its adapter first notifies, because every branch reads them
 * directly.
 */
package ai.chatbot.alpha.chatapp.activities.mediaActivities;

import ai.chatbot.alpha.chatapp.adapters.listAdapter.FolderListAdapter;
import ai.chatbot.alpha.chatapp.adapters.listAdapter.QueueListAdapter;
import ai.chatbot.alpha.chatapp.dialogs.QueueListBottomSheet;
import ai.chatbot.alpha.chatapp.dialogs.QueueListMediaBottomSheet;
import ai.chatbot.alpha.chatapp.fragments.audioFragments.AudioAlbumFragment;
import ai.chatbot.alpha.chatapp.fragments.audioFragments.AudioArtistFragment;
import ai.chatbot.alpha.chatapp.fragments.audioFragments.AudioListFragment;
import ai.chatbot.alpha.chatapp.fragments.mediaFragments.AllVideosFragment;
import ai.chatbot.alpha.chatapp.fragments.mediaFragments.VideoAlbumFragment;
import ai.chatbot.alpha.chatapp.fragments.photoFragment.AllPhotosFragment;
import ai.chatbot.alpha.chatapp.fragments.photoFragment.PhotoAlbumFragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;



import checks.Preconditions2;

import ai.chatbot.alpha.chatapp.databinding.ActivityAlbumDetailBinding;

import bindings.FragmentAudioListBinding;

import databinding.ActivityAudioAlbumDetailBinding;
import databinding.AllPhotosBinding;
import databinding.FragmentAllVideosBinding;
import databinding.FragmentAudioArtistAlbumBinding;

/**
 * Adapter observer shared by several screens; {@code kind} selects which target is updated.
 */
public final class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {
    /**
     * Chooses which screen a full change updates: 0 to 10 toggle an empty state on a screen.
     */
    public final int kind;
    /**
     * Screen object whose views are toggled. onChanged casts it to the type that kind selects, so
     * a mismatched pair such as kind 4 with a VideoAlbumFragment fails with a ClassCastException
     * on the first full change, not at construction.
     */
    public final Object target;

    /**
     * RecyclerView.Adapter calls this for notifyDataSetChanged. Item-range notifications such as
     * notifyItemInserted go to the onItemRange methods, which this class leaves at their
     * do-nothing defaults, so only a full change refreshes the empty state.
     */
    @Override
    public final void onChanged() {
        // Both fields are final and are read once into locals, so one observer always serves the
        // same screen with the same branch.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Album detail activity: the count from the media adapter delegate decides which
                // of noRecordFoundView and detailRecycler is visible.
                AlbumDetailActivity albumDetailActivity = (AlbumDetailActivity) obj;
                // A count of exactly zero is the empty state. For example, 0 items shows the
                // placeholder and hides the list, while 5 items falls through to the second block,
                // which does the reverse.
                if (albumDetailActivity.getMediaAdapterDelegate().getItemCount() == 0) {
                    View view = albumDetailActivity.noRecordFoundView;
                    // The placeholder field is read directly and is null if the activity has not
                    // yet assigned it.
                    if (view == null) {
                        Preconditions2.throwUninitializedProperty("noRecordFound");
                        // Whether or not the preceding call throws, throw null raises a
                        // NullPointerException, so control never continues past a missing view.
                        throw null;
                    }
                    // GONE frees the layout space instead of
                    // leaving a blank area as INVISIBLE would.
                    view.setVisibility(View.VISIBLE);
                    // The binding is checked only after the placeholder has already been made
                    // visible, so a null binding leaves the placeholder shown and the list
                    // untouched when the exception escapes.
                    ActivityAlbumDetailBinding albumDetailBinding = albumDetailActivity.binding;
                    if (albumDetailBinding == null) {
                        Preconditions2.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // Only this branch casts the binding's list to RecyclerView; the other screens
                    // use their list view as a plain View, which is all setVisibility needs.
                    RecyclerView recyclerView = (RecyclerView) albumDetailBinding.detailRecycler;
                    // The view is passed together with the label detailRecycler, and it is used
                    // right after without a further null test.
                    Preconditions2.checkExpressionNotNull(recyclerView, "detailRecycler");
                    recyclerView.setVisibility(View.GONE);
                    // Returning here keeps the non-empty block below from running and undoing the
                    // toggle.
                    return;
                }
                // Non-empty branch: the same two views with their visibilities swapped,
                // placeholder GONE and list VISIBLE, and the same null checks in the same order.
                View view2 = albumDetailActivity.noRecordFoundView;
                if (view2 == null) {
                    Preconditions2.throwUninitializedProperty("noRecordFound");
                    throw null;
                }
                view2.setVisibility(View.GONE);
                ActivityAlbumDetailBinding albumDetailBinding2 = albumDetailActivity.binding;
                if (albumDetailBinding2 == null) {
                    Preconditions2.throwUninitializedProperty("binding");
                    throw null;
                }
                RecyclerView recyclerView2 = (RecyclerView) albumDetailBinding2.detailRecycler;
                Preconditions2.checkExpressionNotNull(recyclerView2, "detailRecycler");
                // With both views set, onChanged ends, and a later full change recomputes from the
                // new count, so the views follow the latest notification.
                recyclerView2.setVisibility(View.VISIBLE);
                return;
            case 1:
                // Audio album detail: the audio list adapter's count switches noRecordFoundButton
                // against the binding's audioDetailRecycler.
                AudioAlbumDetailActivity audioAlbumDetailActivity = (AudioAlbumDetailActivity) obj;
                // Unlike the queue sheets, this case uses the adapter getter's result without a
                // null test, so a null adapter here ends in a NullPointerException.
                if (audioAlbumDetailActivity.getAudioListAdapter().getItemCount() == 0) {
                    View view3 = audioAlbumDetailActivity.noRecordFoundButton;
                    if (view3 == null) {
                        Preconditions2.throwUninitializedProperty("noRecordFound");
                        throw null;
                    }
                    view3.setVisibility(View.VISIBLE);
                    ActivityAudioAlbumDetailBinding audioAlbumDetailBinding = audioAlbumDetailActivity.binding;
                    if (audioAlbumDetailBinding == null) {
                        Preconditions2.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // The list is held as a plain View, so this screen needs no RecyclerView cast.
                    View recyclerView3 = audioAlbumDetailBinding.audioDetailRecycler;
                    Preconditions2.checkExpressionNotNull(recyclerView3, "audioDetailRecycler");
                    recyclerView3.setVisibility(View.GONE);
                    return;
                }
                // Non-empty: the button is hidden first, then the list is shown.
                View view4 = audioAlbumDetailActivity.noRecordFoundButton;
                if (view4 == null) {
                    Preconditions2.throwUninitializedProperty("noRecordFound");
                    throw null;
                }
                view4.setVisibility(View.GONE);
                ActivityAudioAlbumDetailBinding audioAlbumDetailBinding2 = audioAlbumDetailActivity.binding;
                if (audioAlbumDetailBinding2 == null) {
                    Preconditions2.throwUninitializedProperty("binding");
                    throw null;
                }
                View recyclerView4 = audioAlbumDetailBinding2.audioDetailRecycler;
                Preconditions2.checkExpressionNotNull(recyclerView4, "audioDetailRecycler");
                recyclerView4.setVisibility(View.VISIBLE);
                return;
            // Queue sheets differ from the other screens: a null adapter skips the toggling
            // entirely, yet the sheet's state line is still refreshed in every case.
            case 2:
                // Queue sheet with playback info: its toggle controls three views rather than two.
                QueueListBottomSheet queueListBottomSheet = (QueueListBottomSheet) obj;
                QueueListAdapter queueAdapter = queueListBottomSheet.getQueueAdapter();
                // With a null queue adapter none of the three views is touched, so they keep
                // whatever visibility they already had.
                if (queueAdapter != null) {
                    // The test is a count above zero, the reverse sense of the other screens. For
                    // example, 2 queued items shows mediaDeleteAction and queueActions and hides
                    // emptyActionsTV, while 0 takes the else branch.
                    if (queueAdapter.getItemCount() > 0) {
                        View view5 = queueListBottomSheet.mediaDeleteAction;
                        if (view5 == null) {
                            Preconditions2.throwUninitializedProperty("mediaDeleteAction");
                            throw null;
                        }
                        view5.setVisibility(View.VISIBLE);
                        View view6 = queueListBottomSheet.queueActions;
                        if (view6 == null) {
                            Preconditions2.throwUninitializedProperty("queueActions");
                            throw null;
                        }
                        view6.setVisibility(View.VISIBLE);
                        View view7 = queueListBottomSheet.emptyActionsTV;
                        if (view7 == null) {
                            Preconditions2.throwUninitializedProperty("emptyActionsTV");
                            throw null;
                        }
                        view7.setVisibility(View.GONE);
                    } else {
                        // Empty queue: both action views go GONE and emptyActionsTV becomes
                        // VISIBLE, the mirror of the branch above.
                        View view8 = queueListBottomSheet.mediaDeleteAction;
                        if (view8 == null) {
                            Preconditions2.throwUninitializedProperty("mediaDeleteAction");
                            throw null;
                        }
                        view8.setVisibility(View.GONE);
                        View view9 = queueListBottomSheet.queueActions;
                        if (view9 == null) {
                            Preconditions2.throwUninitializedProperty("queueActions");
                            throw null;
                        }
                        view9.setVisibility(View.GONE);
                        View view10 = queueListBottomSheet.emptyActionsTV;
                        if (view10 == null) {
                            Preconditions2.throwUninitializedProperty("emptyActionsTV");
                            throw null;
                        }
                        view10.setVisibility(View.VISIBLE);
                    }
                }
                // Runs after the toggle, so the sheet's playback info is refreshed while the views
                // are already in their new state.
                queueListBottomSheet.updatePlaybackInfo();
                return;
            case 3:
                // Second queue sheet: the same three views and the same count test as case 2, but
                // read from fields on QueueListMediaBottomSheet.
                QueueListMediaBottomSheet queueListMediaBottomSheet = (QueueListMediaBottomSheet) obj;
                QueueListAdapter queueAdapter2 = queueListMediaBottomSheet.getQueueAdapter();
                if (queueAdapter2 != null) {
                    // For example, 1 item takes this branch and shows the two action views; only a
                    // count of 0 reaches the else.
                    if (queueAdapter2.getItemCount() > 0) {
                        View view11 = queueListMediaBottomSheet.mediaDeleteAction;
                        if (view11 == null) {
                            Preconditions2.throwUninitializedProperty("mediaDeleteAction");
                            throw null;
                        }
                        view11.setVisibility(View.VISIBLE);
                        View view12 = queueListMediaBottomSheet.queueActions;
                        if (view12 == null) {
                            Preconditions2.throwUninitializedProperty("queueActions");
                            throw null;
                        }
                        view12.setVisibility(View.VISIBLE);
                        View view13 = queueListMediaBottomSheet.emptyActionsTV;
                        if (view13 == null) {
                            Preconditions2.throwUninitializedProperty("emptyActionsTV");
                            throw null;
                        }
                        view13.setVisibility(View.GONE);
                    } else {
                        // Empty branch of this sheet, which hides the actions and shows
                        // emptyActionsTV.
                        View view14 = queueListMediaBottomSheet.mediaDeleteAction;
                        if (view14 == null) {
                            Preconditions2.throwUninitializedProperty("mediaDeleteAction");
                            throw null;
                        }
                        view14.setVisibility(View.GONE);
                        View view15 = queueListMediaBottomSheet.queueActions;
                        if (view15 == null) {
                            Preconditions2.throwUninitializedProperty("queueActions");
                            throw null;
                        }
                        view15.setVisibility(View.GONE);
                        View view16 = queueListMediaBottomSheet.emptyActionsTV;
                        if (view16 == null) {
                            Preconditions2.throwUninitializedProperty("emptyActionsTV");
                            throw null;
                        }
                        view16.setVisibility(View.VISIBLE);
                    }
                }
                // Where case 2 refreshes playback info, this sheet refreshes its repeat-mode UI
                // after the toggle.
                queueListMediaBottomSheet.updateRepeatModeUi();
                return;
            case 4:
                // Audio album list: the count from getAudioAlbumAdapter switches noRecordButton
                // against the recyclerView of a FragmentAudioArtistAlbumBinding, the binding type
                // that cases 5, 8 and 10 also use.
                AudioAlbumFragment audioAlbumFragment = (AudioAlbumFragment) obj;
                if (audioAlbumFragment.getAudioAlbumAdapter().getItemCount() == 0) {
                    View view17 = audioAlbumFragment.noRecordButton;
                    if (view17 == null) {
                        // The label passed is noRecordFound rather than the field name
                        // noRecordButton, so an uninitialized-property message here names
                        // noRecordFound.
                        Preconditions2.throwUninitializedProperty("noRecordFound");
                        throw null;
                    }
                    view17.setVisibility(View.VISIBLE);
                    FragmentAudioArtistAlbumBinding fragmentAudioArtistAlbumBinding = audioAlbumFragment.binding;
                    if (fragmentAudioArtistAlbumBinding == null) {
                        Preconditions2.throwUninitializedProperty("binding");
                        throw null;
                    }
                    View recyclerView5 = fragmentAudioArtistAlbumBinding.recyclerView;
                    // Checked under the label audioAlbumRecycler, while the binding field itself
                    // is recyclerView.
                    Preconditions2.checkExpressionNotNull(recyclerView5, "audioAlbumRecycler");
                    recyclerView5.setVisibility(View.GONE);
                    return;
                }
                // Non-empty: the placeholder is hidden, then the album list is shown.
                View view18 = audioAlbumFragment.noRecordButton;
                if (view18 == null) {
                    Preconditions2.throwUninitializedProperty("noRecordFound");
                    throw null;
                }
                view18.setVisibility(View.GONE);
                FragmentAudioArtistAlbumBinding fragmentAudioArtistAlbumBinding2 = audioAlbumFragment.binding;
                if (fragmentAudioArtistAlbumBinding2 == null) {
                    Preconditions2.throwUninitializedProperty("binding");
                    throw null;
                }
                View recyclerView6 = fragmentAudioArtistAlbumBinding2.recyclerView;
                Preconditions2.checkExpressionNotNull(recyclerView6, "audioAlbumRecycler");
                recyclerView6.setVisibility(View.VISIBLE);
                return;
            case 5:
                // Artist list: the count from getArtistAdapter switches noRecordFoundButton
                // against the binding's recyclerView, which is checked as audioArtistRecycler.
                AudioArtistFragment audioArtistFragment = (AudioArtistFragment) obj;
                // As in every case outside the queue sheets, only a count of exactly 0 shows the
                // placeholder, and any positive count shows the list.
                if (audioArtistFragment.getArtistAdapter().getItemCount() == 0) {
                    View view19 = audioArtistFragment.noRecordFoundButton;
                    if (view19 == null) {
                        Preconditions2.throwUninitializedProperty("noRecordFound");
                        throw null;
                    }
                    view19.setVisibility(View.VISIBLE);
                    FragmentAudioArtistAlbumBinding fragmentAudioArtistAlbumBinding3 = audioArtistFragment.binding;
                    if (fragmentAudioArtistAlbumBinding3 == null) {
                        Preconditions2.throwUninitializedProperty("binding");
                        throw null;
                    }
                    View recyclerView7 = fragmentAudioArtistAlbumBinding3.recyclerView;
                    Preconditions2.checkExpressionNotNull(recyclerView7, "audioArtistRecycler");
                    recyclerView7.setVisibility(View.GONE);
                    return;
                }
                // Non-empty branch: the same view pair with opposite visibilities.
                View view20 = audioArtistFragment.noRecordFoundButton;
                if (view20 == null) {
                    Preconditions2.throwUninitializedProperty("noRecordFound");
                    throw null;
                }
                view20.setVisibility(View.GONE);
                FragmentAudioArtistAlbumBinding fragmentAudioArtistAlbumBinding4 = audioArtistFragment.binding;
                if (fragmentAudioArtistAlbumBinding4 == null) {
                    Preconditions2.throwUninitializedProperty("binding");
                    throw null;
                }
                View recyclerView8 = fragmentAudioArtistAlbumBinding4.recyclerView;
                Preconditions2.checkExpressionNotNull(recyclerView8, "audioArtistRecycler");
                recyclerView8.setVisibility(View.VISIBLE);
                return;
            case 6:
                // Audio track list: the count from getAudioListAdapter switches noRecordFoundImage
                // against the recyclerView of a FragmentAudioListBinding, the only case that uses
                // that binding type.
                AudioListFragment audioListFragment = (AudioListFragment) obj;
                if (audioListFragment.getAudioListAdapter().getItemCount() == 0) {
                    View view21 = audioListFragment.noRecordFoundImage;
                    if (view21 == null) {
                        Preconditions2.throwUninitializedProperty("noRecordFound");
                        throw null;
                    }
                    view21.setVisibility(View.VISIBLE);
                    FragmentAudioListBinding recyclerListBinding = audioListFragment.binding;
                    if (recyclerListBinding == null) {
                        Preconditions2.throwUninitializedProperty("binding");
                        throw null;
                    }
                    View recyclerView9 = recyclerListBinding.recyclerView;
                    // The label passed for this list view is faqDataRecyclerView.
                    Preconditions2.checkExpressionNotNull(recyclerView9, "faqDataRecyclerView");
                    recyclerView9.setVisibility(View.GONE);
                    return;
                }
                // Non-empty: the image is hidden and the list is shown.
                View view22 = audioListFragment.noRecordFoundImage;
                if (view22 == null) {
                    Preconditions2.throwUninitializedProperty("noRecordFound");
                    throw null;
                }
                view22.setVisibility(View.GONE);
                FragmentAudioListBinding recyclerListBinding2 = audioListFragment.binding;
                if (recyclerListBinding2 == null) {
                    Preconditions2.throwUninitializedProperty("binding");
                    throw null;
                }
                View recyclerView10 = recyclerListBinding2.recyclerView;
                Preconditions2.checkExpressionNotNull(recyclerView10, "faqDataRecyclerView");
                recyclerView10.setVisibility(View.VISIBLE);
                return;
            case 7:
                // All videos: the count from getMediaAdapter switches noRecordFound against the
                // binding's videosRecyclerView, and both are reported under their own field names.
                AllVideosFragment allVideosFragment = (AllVideosFragment) obj;
                if (allVideosFragment.getMediaAdapter().getItemCount() == 0) {
                    View view29 = allVideosFragment.noRecordFound;
                    if (view29 == null) {
                        Preconditions2.throwUninitializedProperty("noRecordFound");
                        throw null;
                    }
                    view29.setVisibility(View.VISIBLE);
                    FragmentAllVideosBinding allVideosBinding = allVideosFragment.binding;
                    if (allVideosBinding == null) {
                        Preconditions2.throwUninitializedProperty("binding");
                        throw null;
                    }
                    View recyclerView18 = allVideosBinding.videosRecyclerView;
                    Preconditions2.checkExpressionNotNull(recyclerView18, "videosRecyclerView");
                    recyclerView18.setVisibility(View.GONE);
                    return;
                }
                // Non-empty: the placeholder is hidden and the videos list is shown.
                View view30 = allVideosFragment.noRecordFound;
                if (view30 == null) {
                    Preconditions2.throwUninitializedProperty("noRecordFound");
                    throw null;
                }
                view30.setVisibility(View.GONE);
                FragmentAllVideosBinding allVideosBinding2 = allVideosFragment.binding;
                if (allVideosBinding2 == null) {
                    Preconditions2.throwUninitializedProperty("binding");
                    throw null;
                }
                View recyclerView19 = allVideosBinding2.videosRecyclerView;
                Preconditions2.checkExpressionNotNull(recyclerView19, "videosRecyclerView");
                recyclerView19.setVisibility(View.VISIBLE);
                return;
            case 8:
                // Video folders: the count from getFolderAdapter switches noRecordFound against
                // the recyclerView of a FragmentAudioArtistAlbumBinding, which is checked as
                // albumRecyclerView.
                VideoAlbumFragment videoAlbumFragment = (VideoAlbumFragment) obj;
                if (videoAlbumFragment.getFolderAdapter().getItemCount() == 0) {
                    View view23 = videoAlbumFragment.noRecordFound;
                    if (view23 == null) {
                        Preconditions2.throwUninitializedProperty("noRecordFound");
                        throw null;
                    }
                    view23.setVisibility(View.VISIBLE);
                    FragmentAudioArtistAlbumBinding fragmentAudioArtistAlbumBinding5 = videoAlbumFragment.binding;
                    if (fragmentAudioArtistAlbumBinding5 == null) {
                        Preconditions2.throwUninitializedProperty("binding");
                        throw null;
                    }
                    View recyclerView11 = fragmentAudioArtistAlbumBinding5.recyclerView;
                    Preconditions2.checkExpressionNotNull(recyclerView11, "albumRecyclerView");
                    recyclerView11.setVisibility(View.GONE);
                    return;
                }
                // Non-empty branch for the folder list.
                View view24 = videoAlbumFragment.noRecordFound;
                if (view24 == null) {
                    Preconditions2.throwUninitializedProperty("noRecordFound");
                    throw null;
                }
                view24.setVisibility(View.GONE);
                FragmentAudioArtistAlbumBinding fragmentAudioArtistAlbumBinding6 = videoAlbumFragment.binding;
                if (fragmentAudioArtistAlbumBinding6 == null) {
                    Preconditions2.throwUninitializedProperty("binding");
                    throw null;
                }
                View recyclerView12 = fragmentAudioArtistAlbumBinding6.recyclerView;
                Preconditions2.checkExpressionNotNull(recyclerView12, "albumRecyclerView");
                recyclerView12.setVisibility(View.VISIBLE);
                return;
            case 9:
                // All photos: the count from getMediaAdapter switches noRecordFoundButton against
                // the recyclerView of an AllPhotosBinding, which is checked as photosRecyclerView.
                AllPhotosFragment allPhotosFragment = (AllPhotosFragment) obj;
                // For example, 12 photos skips this block and shows the list, while 0 photos shows
                // noRecordFoundButton and hides the list.
                if (allPhotosFragment.getMediaAdapter().getItemCount() == 0) {
                    View view25 = allPhotosFragment.noRecordFoundButton;
                    if (view25 == null) {
                        Preconditions2.throwUninitializedProperty("noRecordFound");
                        throw null;
                    }
                    view25.setVisibility(View.VISIBLE);
                    AllPhotosBinding recyclerListBinding3 = allPhotosFragment.binding;
                    if (recyclerListBinding3 == null) {
                        Preconditions2.throwUninitializedProperty("binding");
                        throw null;
                    }
                    View recyclerView13 = recyclerListBinding3.recyclerView;
                    Preconditions2.checkExpressionNotNull(recyclerView13, "photosRecyclerView");
                    recyclerView13.setVisibility(View.GONE);
                    return;
                }
                // Non-empty: the button is hidden and the list is shown.
                View view26 = allPhotosFragment.noRecordFoundButton;
                if (view26 == null) {
                    Preconditions2.throwUninitializedProperty("noRecordFound");
                    throw null;
                }
                view26.setVisibility(View.GONE);
                AllPhotosBinding recyclerListBinding4 = allPhotosFragment.binding;
                if (recyclerListBinding4 == null) {
                    Preconditions2.throwUninitializedProperty("binding");
                    throw null;
                }
                View recyclerView14 = recyclerListBinding4.recyclerView;
                Preconditions2.checkExpressionNotNull(recyclerView14, "photosRecyclerView");
                recyclerView14.setVisibility(View.VISIBLE);
                return;
            case 10:
                // Photo folders: the count from getFolderAdapter switches noRecordFoundButton
                // against the binding's recyclerView, which is checked as photosAlbumRecycler.
                PhotoAlbumFragment photoAlbumFragment = (PhotoAlbumFragment) obj;
                if (photoAlbumFragment.getFolderAdapter().getItemCount() == 0) {
                    View view27 = photoAlbumFragment.noRecordFoundButton;
                    if (view27 == null) {
                        Preconditions2.throwUninitializedProperty("noRecordFound");
                        throw null;
                    }
                    view27.setVisibility(View.VISIBLE);
                    FragmentAudioArtistAlbumBinding fragmentAudioArtistAlbumBinding7 = photoAlbumFragment.binding;
                    if (fragmentAudioArtistAlbumBinding7 == null) {
                        Preconditions2.throwUninitializedProperty("binding");
                        throw null;
                    }
                    View recyclerView15 = fragmentAudioArtistAlbumBinding7.recyclerView;
                    Preconditions2.checkExpressionNotNull(recyclerView15, "photosAlbumRecycler");
                    recyclerView15.setVisibility(View.GONE);
                    return;
                }
                // Non-empty branch, the last of the selector cases.
                View view28 = photoAlbumFragment.noRecordFoundButton;
                if (view28 == null) {
                    Preconditions2.throwUninitializedProperty("noRecordFound");
                    throw null;
                }
                view28.setVisibility(View.GONE);
                FragmentAudioArtistAlbumBinding fragmentAudioArtistAlbumBinding8 = photoAlbumFragment.binding;
                if (fragmentAudioArtistAlbumBinding8 == null) {
                    Preconditions2.throwUninitializedProperty("binding");
                    throw null;
                }
                View recyclerView16 = fragmentAudioArtistAlbumBinding8.recyclerView;
                Preconditions2.checkExpressionNotNull(recyclerView16, "photosAlbumRecycler");
                recyclerView16.setVisibility(View.VISIBLE);
                return;
            // Selectors outside 0 to 10, such as 11 or -1, do nothing, so a wrong kind passes
            // silently without touching any view.
            default:
                return;
        }
    }

    /**
     * The target comes first and the selector second. Neither is checked here, so errors from a
     * bad pair surface only when onChanged runs.
     */
    public AdapterChangeObserver(Object obj, int i) {
        // Calls the no-argument AdapterDataObserver constructor. The observer has no effect until
        // it is registered on an adapter with registerAdapterDataObserver.
        super();
        this.kind = i;
        this.target = obj;
    }
}

package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

// ContentMainBinding is a binding class to access views in the R.layout.content_main XML file
public final class ContentMainBinding implements ViewBinding {

    // Reference to the root view of the binding
    @NonNull
    private final RelativeLayout rootView;
    
    // References to the views inside the layout XML
    @NonNull
    public final AppBarLayout appBarSearch;
    @NonNull
    public final TextView badgeCart;
    @NonNull
    public final TextView badgeWishlist;
    @NonNull
    public final RelativeLayout cartlayout;
    @NonNull
    public final FrameLayout frameShop;
    @NonNull
    public final BottomNavigationView navigation;
    @NonNull
    public final TextView searchProducts;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout wishlistLayout;

    // Private constructor to initialize the binding
    private ContentMainBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarSearch,
            @NonNull TextView badgeCart, @NonNull TextView badgeWishlist, @NonNull RelativeLayout cartlayout,
            @NonNull FrameLayout frameShop, @NonNull BottomNavigationView navigation,
            @NonNull TextView searchProducts, @NonNull Toolbar toolbar, @NonNull RelativeLayout wishlistLayout) {
        this.rootView = rootView;
        this.appBarSearch = appBarSearch;
        this.badgeCart = badgeCart;
        this.badgeWishlist = badgeWishlist;
        this.cartlayout = cartlayout;
        this.frameShop = frameShop;
        this.navigation = navigation;
        this.searchProducts = searchProducts;
        this.toolbar = toolbar;
        this.wishlistLayout = wishlistLayout;
    }

    // Method to return the root view for this binding
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    // Inflates the layout and creates the binding object
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout_* attributes of the root element are not applied.
        return inflate(inflater, null, false);
    }

    // Inflates the layout with a specified parent and whether to attach to the parent or not
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attach false, parent only supplies layout parameters. When attachToParent is true,
        // parent must be non-null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.content_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Bind the inflated layout and return the corresponding binding object
    @NonNull
    public static ContentMainBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID left in "id"
        int id;
        // Each lookup stores its ID in id before searching, and a null result breaks out of this
        // block, so the exception below always names the first missing view.
        missingId: {
            // Look for the app_bar_search AppBarLayout in the layout
            id = R.id.app_bar_search;
            AppBarLayout appBarSearch = rootView.findViewById(id);
            if (appBarSearch == null) {
                break missingId;
            }

            // Look for the badge_cart TextView
            id = R.id.badge_cart;
            TextView badgeCart = rootView.findViewById(id);
            if (badgeCart == null) {
                break missingId;
            }

            // Look for the badge_wishlist TextView
            id = R.id.badge_wishlist;
            TextView badgeWishlist = rootView.findViewById(id);
            if (badgeWishlist == null) {
                break missingId;
            }

            // Look for the cartlayout RelativeLayout
            id = R.id.cartlayout;
            RelativeLayout cartlayout = rootView.findViewById(id);
            if (cartlayout == null) {
                break missingId;
            }

            // Look for the frame_shop FrameLayout
            id = R.id.frame_shop;
            FrameLayout frameShop = rootView.findViewById(id);
            if (frameShop == null) {
                break missingId;
            }

            // Look for the navigation BottomNavigationView
            id = R.id.navigation;
            // The navigation element must be a Material BottomNavigationView or a subclass. Any
            // other type throws ClassCastException at this assignment.
            BottomNavigationView navigation = rootView.findViewById(id);
            if (navigation == null) {
                break missingId;
            }

            // Look for the search_products TextView
            id = R.id.search_products;
            TextView searchProducts = rootView.findViewById(id);
            if (searchProducts == null) {
                break missingId;
            }

            // Look for the toolbar Toolbar
            id = R.id.toolbar;
            // This is the androidx Toolbar, not android.widget.Toolbar. A framework Toolbar in the
            // layout fails this assignment with ClassCastException.
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // Look for the wishlist_layout RelativeLayout
            id = R.id.wishlist_layout;
            RelativeLayout wishlistLayout = rootView.findViewById(id);
            if (wishlistLayout == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. rootView must be a RelativeLayout, and
            // the arguments must stay in constructor order because several share a type.
            return new ContentMainBinding((RelativeLayout) rootView, appBarSearch, badgeCart, badgeWishlist,
                    cartlayout, frameShop, navigation, searchProducts, toolbar, wishlistLayout);
        }
        // If any view is missing, throw an exception with the missing view's ID
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, for example
        // com.sellalin.mywaygrowth:id/toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}

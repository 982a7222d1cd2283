// Stand-in for Firebase Dynamic Links' DynamicLink (see FirebaseDynamicLinks.java).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DynamicLink {

    private final Uri uri;

    DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static class Builder {
        private Uri longLink;
        private Uri link;
        private String domainUriPrefix = "";

        public Builder setLongLink(Uri longLink) {
            this.longLink = longLink;
            return this;
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        /**
         * Android parameters are dropped here, so the built link has no apn parameter, unlike
         * Firebase.
         */
        public Builder setAndroidParameters(AndroidParameters parameters) {
            return this;
        }

        /** The long link: "prefix/?link=deep link", unless one was given whole. */
        public DynamicLink buildDynamicLink() {
            return new DynamicLink(longLink != null ? longLink
                    : Uri.parse(domainUriPrefix + "/?link=" + Uri.encode(String.valueOf(link))));
        }

        /** Without the shortening service the "short" link is the long one. */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            return Tasks.forResult(new ShortDynamicLink(buildDynamicLink().getUri()));
        }

        /**
         * The suffix option is ignored, as no short link is made.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink(int suffix) {
            return buildShortDynamicLink();
        }
    }

    public static class AndroidParameters {
        public static class Builder {
            public Builder(String packageName) {
            }

            public AndroidParameters build() {
                return new AndroidParameters();
            }
        }
    }
}

/*
 * Typed navigation arguments for the chat details screen, built from the Bundle that
 * OpenChatDetailsAction fills with the keys app, parent and img. fromBundle requires all three
 * keys to be present and app and parent to be non-null, and throws IllegalArgumentException
 * otherwise, while img may hold null. equals, hashCode and toString treat the three values as a
 * value object.
 */
package app.chat.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ChatDetailsFragmentArgs implements NavArgs
{
    public final String app;

    public final String parent;

    public final String img;

    public ChatDetailsFragmentArgs(String app, String parent, String img)
    {
        this.app = app;
        this.parent = parent;
        this.img = img;
    }

    public static final ChatDetailsFragmentArgs fromBundle(Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(bundle, "bundle");

        // Sets the class loader before any read, so the Bundle unparcels its contents with this
        // app's classes.
        bundle.setClassLoader(ChatDetailsFragmentArgs.class.getClassLoader());

        String app;
        String parent;
        String img;
        // A missing key and a null value for app are both rejected, each with its own message.
        if(bundle.containsKey("app"))
        {
            app = bundle.getString("app");
            if(app == null) throw new IllegalArgumentException("Argument \"app\" is marked as non-null but was passed a null value.");
        }
        else throw new IllegalArgumentException("Required argument \"app\" is missing and does not have an android:defaultValue");

        if(bundle.containsKey("parent"))
        {
            parent = bundle.getString("parent");
            if(parent == null) throw new IllegalArgumentException("Argument \"parent\" is marked as non-null but was passed a null value.");
        }
        else throw new IllegalArgumentException("Required argument \"parent\" is missing and does not have an android:defaultValue");

        // img is required as a key but its value may be null; OpenChatDetailsAction puts null for one
        // app.
        if(bundle.containsKey("img"))
        {
            img = bundle.getString("img");
        }
        else throw new IllegalArgumentException("Required argument \"img\" is missing and does not have an android:defaultValue");

        return new ChatDetailsFragmentArgs(app, parent, img);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof ChatDetailsFragmentArgs)) return false;

        ChatDetailsFragmentArgs args = (ChatDetailsFragmentArgs) other;

        return Intrinsics.areEqual(this.app, args.app) && Intrinsics.areEqual(this.parent, args.parent) && Intrinsics.areEqual(this.img, args.img);
    }

    @Override
    public int hashCode()
    {
        // Folds the three fields with the usual 31 multiplier and counts a null field as 0, so two
        // args that are equal under equals always give the same hash.
        int result = 0;

        result = 31 * result + (app != null ? app.hashCode() : 0);
        result = 31 * result + (parent != null ? parent.hashCode() : 0);
        result = 31 * result + (img != null ? img.hashCode() : 0);

        return result;
    }

    @Override
    public String toString()
    {
        // Prints, for example, ChatDetailsFragmentArgs(app=x, parent=y, img=null) when img is
        // null, because StringBuilder appends null as the text null.
        StringBuilder output = new StringBuilder("ChatDetailsFragmentArgs(app=");
        output.append(app).append(", parent=").append(parent).append(", img=").append(img).append(")");

        return output.toString();
    }
}

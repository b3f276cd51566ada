/*
 * Holds the arguments for an item query and runs it only when b() is called, returning whatever
 * queryItems returns. The rule byte sets how the target object is read as the key: a Category2
 * whose value is used, or a String. Each call passes the content type, the section store's options
 * and the depth narrowed to a byte. Every b() call runs the query again, because no result is
 * kept.
 */
package unnamed;

public final class LazyRequest
	implements qm1
{
	public final byte mScreen;

	public final Object mSurface;

	public final byte mType;
	public final ItemDatabase mRequest;
	public final ContentType mContext;
	public final SectionStore mTarget;

	public LazyRequest(
		final ItemDatabase request, final ContentType context, final Object target,
		final SectionStore allow,
		final int depth, final byte rule
	)
	{
		this.mScreen	= rule;
		this.mRequest	= request;
		this.mContext	= context;
		this.mSurface	= target;
		this.mTarget	= allow;
		// The (byte) cast keeps only the low 8 bits, so a depth of 300 is stored as 44.
		this.mType		= (byte)depth;
	}

	// Mode 0 queries by category value, any other mode by a plain string key.
	@Override
	public final Object b()
	{
		final Object task;

		switch(this.mScreen)
		{
			case 0:

				// A target of the wrong type for the mode throws ClassCastException at this cast.
				final Category2 category	= (Category2)(this.mSurface);

				task = this.mRequest.queryItems(this.mContext, category.value, this.mTarget.options, this.mType);

				break;

			default:

				final String guid			= (String)(this.mSurface);

				task = this.mRequest.queryItems(this.mContext, guid, this.mTarget.options, this.mType);

				break;
		}

		return task;
	}
}

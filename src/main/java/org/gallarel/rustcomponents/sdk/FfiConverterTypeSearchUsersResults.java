/*
 * Converts a SearchUsersResults to and from RustBuffer bytes as a plain record with no tag: the
 * sequence of user profiles, then the limited boolean. allocationSize_I7RO_PI adds the two fields'
 * sizes. read and write handle the fields in the same order through the sequence and boolean
 * converters' singletons. The lift and lower methods pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSearchUsersResults implements FfiConverterRustBuffer<SearchUsersResults> {
    public static final FfiConverterTypeSearchUsersResults INSTANCE;

    static {
        FfiConverterTypeSearchUsersResults ffiConverterTypeSearchUsersResults = new FfiConverterTypeSearchUsersResults();
        INSTANCE = ffiConverterTypeSearchUsersResults;
    }

    private FfiConverterTypeSearchUsersResults() {
    }

    @Override
    public SearchUsersResults lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public SearchUsersResults liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SearchUsersResults searchUsersResults) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, searchUsersResults);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SearchUsersResults searchUsersResults) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, searchUsersResults);
    }

    @Override
    public long allocationSize_I7RO_PI(SearchUsersResults searchUsersResults) {
        NullChecks.checkParameterNotNull("value", searchUsersResults);
        // No tag bytes are added, unlike the enum converters, so the size is just results plus
        // limited. For example, if the converters report 40 and 1, the total is 41.
        return FfiConverterSequenceTypeUserProfile.INSTANCE.allocationSize_I7RO_PI(searchUsersResults.getResults()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(searchUsersResults.getLimited());
    }

    @Override
    public SearchUsersResults read(ByteBuffer byteBuffer) {
        NullChecks.checkParameterNotNull("buf", byteBuffer);
        // Constructor arguments are evaluated left to right, so the profiles are read before the
        // boolean, the same order in which write puts them.
        return new SearchUsersResults(FfiConverterSequenceTypeUserProfile.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(SearchUsersResults searchUsersResults, ByteBuffer byteBuffer) {
        NullChecks.checkParameterNotNull("value", searchUsersResults);
        NullChecks.checkParameterNotNull("buf", byteBuffer);
        FfiConverterSequenceTypeUserProfile.INSTANCE.write(searchUsersResults.getResults(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(searchUsersResults.getLimited(), byteBuffer);
    }
}

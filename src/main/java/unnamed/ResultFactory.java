/*
 * ResultProvider that builds each SizedResult from the request's source, the given options, and
 * the sizeParams and handler fixed in this factory; nothing is kept between calls.
 */
package unnamed;

public final class ResultFactory implements ResultProvider {
   public final ConstantSizeParams sizeParams;
   public final ResultHandler handler;

   public ResultFactory(ConstantSizeParams sizeParams, ResultHandler handler) {
      super();
      this.sizeParams = sizeParams;
      this.handler = handler;
   }

   @Override
   public final SizedResult create(ResultRequest request, ResultOptions options) {
      return new SizedResult(request.source, options, this.sizeParams, this.handler);
   }
}

/*
 * Filters a stream of resource requests with FilterFunctions.errorNotificationFilter and turns the
 * result into a task. The task runs through a TaskDispatcher built from this transform and is
 * subscribed at once with the ConfigDefault consumers. The subscription is returned.
 */
package com.belrorix.camerakit.internal;

public final class ResourceRequestsTransform implements Transform {
   public final ComponentFactory4 source;

   public ResourceRequestsTransform(ComponentFactory4 source) {
      this.source = source;
   }

   @Override
   public final Object apply(Object value) {
      EventStream requests = (EventStream)value;
      Checks.checkNotNullParameter(requests, "resourceRequests");
      Task task = requests.filter(FilterFunctions.errorNotificationFilter).toTask();
      TaskDispatcher dispatcher = new TaskDispatcher(this, 4);
      TaskOperator operator = new TaskOperator(task, dispatcher, 0);
      return operator.subscribe(ConfigDefault.EMPTY_CONSUMER, ConfigDefault.ERROR_CONSUMER, ConfigDefault.EMPTY_ACTION);
   }
}
